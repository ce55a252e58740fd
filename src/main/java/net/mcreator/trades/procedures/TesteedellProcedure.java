/*
 * Adds 1000 to the entity's moneyplayer value in its attached player variables; with no entity it
 * does nothing.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;

public class TesteedellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			TradesModVariables.PlayerVariables _vars = entity
					.getData(TradesModVariables.PLAYER_VARIABLES);
			_vars.moneyplayer = entity
					.getData(TradesModVariables.PLAYER_VARIABLES).moneyplayer + 1000;
			// Flags the changed player variables so the new balance is sent out on the next sync.
			_vars.markSyncDirty();
		}
	}
}
