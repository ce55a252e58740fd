/*
 * Zeroes the money balance held in the entity's player data and flags it with markSyncDirty; a
 * null entity is ignored.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;

public class Set0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
			_vars.moneyplayer = 0;
			_vars.markSyncDirty();
		}
	}
}
