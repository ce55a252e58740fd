/*
 * Sells one iron ingot for the shared ironall counter plus 5%, rounded, taken from the player's
 * money. On success the balance drops, the ingot is handed over, ironall grows by one, yn3 is set
 * to 0, and the world data is flagged with markSyncDirty.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PlusironProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With ironall 0 the price is 0, so any non-negative balance buys an ingot, while ironall
		// 10 gives round(10.5) = 11.
		if ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer >= Math
				.round((TradesModVariables.WorldVariables.get(world).ironall + (TradesModVariables.WorldVariables.get(world).ironall * 0.05)))) {
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				// The price uses the unchanged ironall, so the charge is the amount just compared.
				_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer
						- Math.round((TradesModVariables.WorldVariables.get(world).ironall + (TradesModVariables.WorldVariables.get(world).ironall * 0.05)));
				_vars.markSyncDirty();
			}
			// The charge has already happened whether or not the entity is a Player.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// This comes after charging: 11 makes the next price round(11.55) = 12.
			TradesModVariables.WorldVariables.get(world).ironall = TradesModVariables.WorldVariables.get(world).ironall + 1;
			TradesModVariables.WorldVariables.get(world).yn3 = 0;
			TradesModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
