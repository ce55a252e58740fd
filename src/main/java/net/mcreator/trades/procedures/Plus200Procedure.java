/*
 * Withdraws a 200-value note. When moneyplayer is at least 200, the player gets one HRN_200 item
 * and the balance drops by 200, so 350 ends at 150.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.init.TradesModItems;
import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Plus200Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer >= 200) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TradesModItems.HRN_200.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer puts the note into the inventory, or drops it near the player
				// when it does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer - 200;
				_vars.markSyncDirty();
			}
		}
	}
}
