/*
 * Sells ten iron ingots at ten times the shared ironall counter plus 45, marked up 5% and rounded.
 * If the player's balance covers it, the money is taken, the stack is given, ironall rises by ten,
 * yn3 is cleared and both stores are flagged with markSyncDirty.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Plusiron10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double price = 0;
		price = TradesModVariables.WorldVariables.get(world).ironall * 10 + 45;
		// With ironall 0 the price is 45, charged as round(47.25) = 47.
		if ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer >= Math.round(price + (price * 0.05))) {
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				_vars.moneyplayer = ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer - Math.round(price + (price * 0.05)));
				_vars.markSyncDirty();
			}
			// The ingots are given only to a Player, after the balance has already been reduced.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
				_setstack.setCount(10);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The single-ingot sale reads ironall as well, so this pack raises its price by about
			// ten.
			TradesModVariables.WorldVariables.get(world).ironall = TradesModVariables.WorldVariables.get(world).ironall + 10;
			TradesModVariables.WorldVariables.get(world).yn3 = 0;
			TradesModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
