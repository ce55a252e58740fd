/*
 * Returns the world's shared copperall value plus 5%, rounded half up to a whole number, as text;
 * for example 50 becomes 52.5, shown as 53.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShowcopperProcedure {
    public static String execute(LevelAccessor world) {
        return "" + Math.round(TradesModVariables.WorldVariables.get(world).copperall
                + TradesModVariables.WorldVariables.get(world).copperall * 0.05);
    }
}
