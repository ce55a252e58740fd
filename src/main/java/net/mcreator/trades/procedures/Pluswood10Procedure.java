/*
 * Sells ten oak logs at ten times the shared woodall counter plus 45, with a markup chosen by
 * woodall, rounded. If the balance covers that amount, the matching branch charges it, the logs
 * are given to a Player, woodall rises by ten, yn6 is cleared, and both stores are flagged with
 * markSyncDirty. The markup threshold in the condition and in the branch must stay the same, or
 * the charge would differ from the amount checked.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Pluswood10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double price = 0;
		price = TradesModVariables.WorldVariables.get(world).woodall * 10 + 45;
		if ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer >= Math.round(price + (price * (TradesModVariables.WorldVariables.get(world).woodall >= 12 ? 0.05 : 0.99)))) {
			// The markup depends on woodall: 5% from 12 up, 99% below 12, and the balance is checked
			// against the price charged. woodall 10 gives 145, charged as round(288.55) = 289.
			// woodall 12 gives 165, charged as round(173.25) = 173.
			if (TradesModVariables.WorldVariables.get(world).woodall >= 12) {
				{
					// woodall has not changed since the check, so repeating the >= 12 test here
					// picks the same markup the condition used.
					TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
					_vars.moneyplayer = ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer - Math.round(price + (price * 0.05)));
					_vars.markSyncDirty();
				}
			} else {
				{
					// Below 12 the 99% markup nearly doubles the price: woodall 11 gives 155,
					// charged as round(308.45) = 308.
					TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
					_vars.moneyplayer = ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer - Math.round(price + (price * 0.99)));
					_vars.markSyncDirty();
				}
			}
			// The logs are given only to a Player, after the charge.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.OAK_LOG).copy();
				_setstack.setCount(10);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// A pack from 10 leaves woodall at 20, so the next pack uses the 5% markup: price 245,
			// charged as 257.
			TradesModVariables.WorldVariables.get(world).woodall = TradesModVariables.WorldVariables.get(world).woodall + 10;
			TradesModVariables.WorldVariables.get(world).yn6 = 0;
			TradesModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
