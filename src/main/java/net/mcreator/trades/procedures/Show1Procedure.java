package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Show1Procedure {
    public static String execute(LevelAccessor world) {
        String result = "";
        // Shows almall raised by 5% and rounded half up, e.g. 10 gives "11".
        result = "" + Math.round(TradesModVariables.WorldVariables.get(world).almall
                + TradesModVariables.WorldVariables.get(world).almall * 0.05);
        return result;
    }
}
