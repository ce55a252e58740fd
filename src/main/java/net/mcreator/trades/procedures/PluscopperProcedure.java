/*
 * Sells one lapis lazuli for the player's money at the shared copperall counter plus 5%, rounded.
 * Afterwards copperall grows by one, yn5 is reset to 0, and the world and player data are flagged
 * with markSyncDirty.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PluscopperProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With copperall 10 the price is round(10.5) = 11, since Math.round rounds halves up.
		if ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer >= Math
				.round((TradesModVariables.WorldVariables.get(world).copperall + (TradesModVariables.WorldVariables.get(world).copperall * 0.05)))) {
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				// The price is recomputed from the still unchanged copperall, so the charge equals
				// the amount just checked.
				_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer
						- Math.round((TradesModVariables.WorldVariables.get(world).copperall + (TradesModVariables.WorldVariables.get(world).copperall * 0.05)));
				_vars.markSyncDirty();
			}
			// Only a Player receives the item, while the charge above and the counter rise below
			// happen for any entity that reaches this point.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.LAPIS_LAZULI).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The ten-pack sale reads this counter too: 11 makes its price 155, charged
			// round(162.75) = 163.
			TradesModVariables.WorldVariables.get(world).copperall = TradesModVariables.WorldVariables.get(world).copperall + 1;
			TradesModVariables.WorldVariables.get(world).yn5 = 0;
			TradesModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
