/*
 * Sells one gold ingot at the shared goldall counter plus 5%, rounded, paid from the player's
 * money. A successful sale charges first, then hands over the ingot, adds one to goldall, resets
 * yn4 and flags the world data with markSyncDirty.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PlusgoldProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With goldall 30 the price is round(31.5) = 32; a lower balance means no change at all.
		if ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer >= Math
				.round((TradesModVariables.WorldVariables.get(world).goldall + (TradesModVariables.WorldVariables.get(world).goldall * 0.05)))) {
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				// The price is recomputed from goldall before it is raised, so this matches the
				// checked amount.
				_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer
						- Math.round((TradesModVariables.WorldVariables.get(world).goldall + (TradesModVariables.WorldVariables.get(world).goldall * 0.05)));
				_vars.markSyncDirty();
			}
			// Entities that are not a Player are still charged but get no ingot.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// This comes after the charge so the current sale uses the old price; 31 makes the
			// next one round(32.55) = 33.
			TradesModVariables.WorldVariables.get(world).goldall = TradesModVariables.WorldVariables.get(world).goldall + 1;
			TradesModVariables.WorldVariables.get(world).yn4 = 0;
			TradesModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
