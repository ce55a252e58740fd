/*
 * Sells one diamond for money at a price that climbs with each sale. The price is the shared world
 * counter almall plus 5%, rounded. A player who can afford it is charged, given the diamond, and
 * then almall goes up by one and yn2 is cleared.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PlusalmProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With almall 37 the price is round(38.85) = 39; a smaller balance leaves both the player
		// and world data untouched.
		if ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer >= Math
				.round((TradesModVariables.WorldVariables.get(world).almall + (TradesModVariables.WorldVariables.get(world).almall * 0.05)))) {
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer
						- Math.round((TradesModVariables.WorldVariables.get(world).almall + (TradesModVariables.WorldVariables.get(world).almall * 0.05)));
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The counter is raised only after charging, so the next sale costs more: 38 gives
			// round(39.9) = 40.
			TradesModVariables.WorldVariables.get(world).almall = TradesModVariables.WorldVariables.get(world).almall + 1;
			TradesModVariables.WorldVariables.get(world).yn2 = 0;
			TradesModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
