/*
 * Sells ten gold ingots at a bulk price of ten times the shared goldall counter plus 45, with 5%
 * on top, rounded. A player with enough money is charged and given the stack, then goldall rises
 * by ten, yn4 is cleared and both data stores are flagged with markSyncDirty.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Plusgold10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double price = 0;
		price = TradesModVariables.WorldVariables.get(world).goldall * 10 + 45;
		// With goldall 20 the price is 245, charged as round(257.25) = 257.
		if ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer >= Math.round(price + (price * 0.05))) {
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				_vars.moneyplayer = ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer - Math.round(price + (price * 0.05)));
				_vars.markSyncDirty();
			}
			// The ingots go only to a Player, and only after the charge has been made.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
				_setstack.setCount(10);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Raising by ten keeps the single-ingot sale, which reads the same counter, in step
			// with the ten items sold.
			TradesModVariables.WorldVariables.get(world).goldall = TradesModVariables.WorldVariables.get(world).goldall + 10;
			TradesModVariables.WorldVariables.get(world).yn4 = 0;
			TradesModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
