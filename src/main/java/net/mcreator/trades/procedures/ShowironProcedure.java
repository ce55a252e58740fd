/*
 * Returns the world's shared ironall value plus 5%, rounded to a whole number, as text; for
 * example 10 becomes 10.5, shown as 11.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShowironProcedure {
    public static String execute(LevelAccessor world) {
        return "" + Math.round(TradesModVariables.WorldVariables.get(world).ironall
                + TradesModVariables.WorldVariables.get(world).ironall * 0.05);
    }
}
