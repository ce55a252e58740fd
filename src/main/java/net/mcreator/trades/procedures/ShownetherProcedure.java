/*
 * Returns the world's shared netheriteall value plus 5%, rounded to a whole number, as text; for
 * example 7 becomes 7.35, shown as 7.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShownetherProcedure {
	public static String execute(LevelAccessor world) {
		return "" + Math.round(TradesModVariables.WorldVariables.get(world).netheriteall
				+ TradesModVariables.WorldVariables.get(world).netheriteall * 0.05);
	}
}
