/*
 * Sells ten netherite scrap at ten times the shared netheriteall counter plus 45, with 5% on top,
 * rounded. A buyer with enough money is charged and given the stack, and then netheriteall rises
 * by ten, yn1 is cleared and both stores are flagged with markSyncDirty.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Plusnether10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double price = 0;
		price = TradesModVariables.WorldVariables.get(world).netheriteall * 10 + 45;
		// With netheriteall 320 the price is 3245, charged as round(3407.25) = 3407.
		if ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer >= Math.round(price + (price * 0.05))) {
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				_vars.moneyplayer = ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer - Math.round(price + (price * 0.05)));
				_vars.markSyncDirty();
			}
			// Only a Player gets the scrap, after the money has already been taken.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.NETHERITE_SCRAP).copy();
				_setstack.setCount(10);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The single-scrap sale shares this counter, so a pack lifts its price by about ten.
			TradesModVariables.WorldVariables.get(world).netheriteall = TradesModVariables.WorldVariables.get(world).netheriteall + 10;
			TradesModVariables.WorldVariables.get(world).yn1 = 0;
			TradesModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
