/*
 * Redeems one currency note from slot 1 of the player's open mod menu. The slot is tested against
 * HRN_20, HRN_50, HRN_200, HRN_500 and HRN_1000 in that order, and for the first match one note is
 * removed and its fixed value (20, 50, 200, 500 or 1000) is added to moneyplayer. Only one note is
 * redeemed per call, even when the stack holds several. Any other item in the slot, or a caller
 * without a MenuAccessor menu, leaves everything unchanged.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.init.TradesModItems;
import net.mcreator.trades.init.TradesModMenus;
import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MinuscashProcedure {
	/**
	 * This undoes the Plus procedures, which debit moneyplayer and hand out the same note items.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a player whose menu is not a MenuAccessor, reads as ItemStack.EMPTY,
		// whose item matches no note, so it falls through every branch.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TradesModMenus.MenuAccessor _slotMenu ? _slotMenu.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getItem() == TradesModItems.HRN_20.get()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
				// remove(1) takes a single note off the stack, and broadcastChanges lets the
				// menu's listeners see the smaller stack before the balance is credited.
				_slots.getSlots().get(1).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				// The credit is added to a fresh read of the balance, so a player at 130 who
				// redeems HRN_20 ends at 150.
				_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer + 20;
				_vars.markSyncDirty();
			}
		} else {
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TradesModMenus.MenuAccessor _slotMenu ? _slotMenu.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == TradesModItems.HRN_50.get()) {
				if (entity instanceof Player _player && _player.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
					_slots.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				{
					TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
					_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer + 50;
					_vars.markSyncDirty();
				}
			} else {
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TradesModMenus.MenuAccessor _slotMenu ? _slotMenu.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == TradesModItems.HRN_200.get()) {
					if (entity instanceof Player _player && _player.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
						_slots.getSlots().get(1).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
						_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer + 200;
						_vars.markSyncDirty();
					}
				} else {
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TradesModMenus.MenuAccessor _slotMenu ? _slotMenu.getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getItem() == TradesModItems.HRN_500.get()) {
						if (entity instanceof Player _player && _player.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
							_slots.getSlots().get(1).remove(1);
							_player.containerMenu.broadcastChanges();
						}
						{
							TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
							_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer + 500;
							_vars.markSyncDirty();
						}
					} else {
						// This is the final test; if the slot holds anything other than the five
						// notes, or nothing, the chain ends without change.
						if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TradesModMenus.MenuAccessor _slotMenu ? _slotMenu.getSlots().get(1).getItem() : ItemStack.EMPTY)
								.getItem() == TradesModItems.HRN_1000.get()) {
							if (entity instanceof Player _player && _player.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
								_slots.getSlots().get(1).remove(1);
								_player.containerMenu.broadcastChanges();
							}
							{
								TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
								_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer + 1000;
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
		}
	}
}
