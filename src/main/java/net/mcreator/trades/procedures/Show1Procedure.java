/*
 * Returns the world's shared almall value plus 5%, rounded to a whole number, as text; for example
 * 30 becomes 31.5, shown as 32.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Show1Procedure {
    public static String execute(LevelAccessor world) {
        return "" + Math.round(TradesModVariables.WorldVariables.get(world).almall
                + TradesModVariables.WorldVariables.get(world).almall * 0.05);
    }
}
