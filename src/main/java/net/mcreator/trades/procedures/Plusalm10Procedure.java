/*
 * Sells ten diamonds. The player is charged first, then the shared diamond price is raised, so
 * later purchases and sales use the new value.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Buys 10 diamonds. The cost is price plus 5%, where price = almall * 10 + 45. For example,
 * almall 20 gives a price of 245 and a cost of round(257.25) = 257.
 */
public class Plusalm10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double price = 0;
		price = TradesModVariables.WorldVariables.get(world).almall * 10 + 45;
		// The same rounded cost is used for the check and for the deduction, so a balance equal to
		// the cost ends at 0.
		if ((entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer >= (Math.round(price + price * 0.05))) {
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer - (Math.round(price + price * 0.05));
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
				_setstack.setCount(10);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				TradesModVariables.WorldVariables _vars = TradesModVariables.WorldVariables.get(world);
				// Raising almall by 10 adds 105 to the next cost: 20 becomes 30, and the cost of
				// 257 becomes round(362.25) = 362. yn2 is cleared here; MinusalmProcedure sets it
				// on a diamond sale.
				_vars.almall = TradesModVariables.WorldVariables.get(world).almall + 10;
				_vars.yn2 = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
