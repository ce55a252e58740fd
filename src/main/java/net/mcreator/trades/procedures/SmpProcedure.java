/*
 * Returns the entity's moneyplayer value rounded to a whole number, as text, or an empty string
 * when no entity is given.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;

public class SmpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ Math.round(entity.getData(TradesModVariables.PLAYER_VARIABLES)
						.moneyplayer);
	}
}
