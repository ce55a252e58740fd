/*
 * Sells one netherite scrap at the shared netheriteall counter plus 5%, rounded, from the player's
 * money. When the balance is high enough, it is charged, the scrap is handed over, netheriteall is
 * raised by one, yn1 is reset to 0, and the world data is flagged with markSyncDirty.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PlusnetherProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With netheriteall 320 the price is exactly 336, since 320 × 1.05 has no fraction; a
		// lower balance changes nothing.
		if ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer >= Math
				.round((TradesModVariables.WorldVariables.get(world).netheriteall + (TradesModVariables.WorldVariables.get(world).netheriteall * 0.05)))) {
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				// The price is recomputed from netheriteall before the increment, so it equals the
				// checked amount.
				_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer
						- Math.round((TradesModVariables.WorldVariables.get(world).netheriteall + (TradesModVariables.WorldVariables.get(world).netheriteall * 0.05)));
				_vars.markSyncDirty();
			}
			// Entities that are not a Player pay but receive no scrap.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.NETHERITE_SCRAP).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// This comes after the charge: 321 makes the next price round(337.05) = 337.
			TradesModVariables.WorldVariables.get(world).netheriteall = TradesModVariables.WorldVariables.get(world).netheriteall + 1;
			TradesModVariables.WorldVariables.get(world).yn1 = 0;
			TradesModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
