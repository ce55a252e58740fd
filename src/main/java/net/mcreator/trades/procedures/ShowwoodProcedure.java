/*
 * Returns the world's shared woodall value plus 5%, rounded to a whole number, as text; for
 * example 1 becomes 1.05, shown as 1.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShowwoodProcedure {
    public static String execute(LevelAccessor world) {
        return "" + Math.round(TradesModVariables.WorldVariables.get(world).woodall
                + TradesModVariables.WorldVariables.get(world).woodall * 0.05);
    }
}
