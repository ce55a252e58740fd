/*
 * Returns the world's shared goldall value plus 5%, rounded to a whole number, as text; for
 * example 200 becomes 210.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShowgoldProcedure {
    public static String execute(LevelAccessor world) {
        return "" + Math.round(TradesModVariables.WorldVariables.get(world).goldall
                + TradesModVariables.WorldVariables.get(world).goldall * 0.05);
    }
}
