/*
 * Sells a stack of ten oak logs at the shared woodall counter plus 5%, rounded, paid from the
 * player's money. On success the balance is charged, the stack is given to a Player, woodall grows
 * by one, yn6 is reset to 0, and the world data is flagged with markSyncDirty.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PluswoodProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With woodall 10 the price is round(10.5) = 11; a smaller balance leaves everything
		// unchanged.
		if ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer >= Math
				.round((TradesModVariables.WorldVariables.get(world).woodall + (TradesModVariables.WorldVariables.get(world).woodall * 0.05)))) {
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				// The price is recomputed from the unchanged woodall, so the charge matches the
				// check.
				_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer
						- Math.round((TradesModVariables.WorldVariables.get(world).woodall + (TradesModVariables.WorldVariables.get(world).woodall * 0.05)));
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.OAK_LOG).copy();
				_setstack.setCount(10);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// woodall rises by one per call, so two calls from 10 bring it to 12, where the
			// ten-pack markup drops from 99% to 5%.
			TradesModVariables.WorldVariables.get(world).woodall = TradesModVariables.WorldVariables.get(world).woodall + 1;
			TradesModVariables.WorldVariables.get(world).yn6 = 0;
			TradesModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
