/*
 * Sets the shared almall counter to 11 and flags the world data for sync, so the next
 * single-diamond sale costs round(11.55) = 12.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Set00Procedure {
	public static void execute(LevelAccessor world) {
		TradesModVariables.WorldVariables.get(world).almall = 11;
		TradesModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
