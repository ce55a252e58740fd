/*
 * Sells one item from slot 0 of the player's open mod menu for currency. The slot is checked
 * against netherite scrap, diamond, iron ingot, gold ingot and lapis lazuli, in that order. Each
 * item has a world-wide price (netheriteall, almall, ironall, goldall, copperall), and only the
 * first match whose price is at least 1 is handled per call. A sale removes one item and credits
 * the seller 95% of the current price, rounded. It then lowers that price by 1 while the price is
 * 11 or more, and sets the matching yn flag to 1.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.init.TradesModMenus;
import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MinusalmProcedure {
	/**
	 * The world supplies the shared price table, and the entity supplies both the menu slot and
	 * the balance. A non-player, or a player without a MenuAccessor menu, reads as the empty
	 * stack, so no branch fires.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All three tests must hold: the price is positive, slot 0 holds netherite scrap, and the
		// stack has at least one item. A stack holds only one kind of item, so at most one of the
		// item tests below can pass; if this branch fails because netheriteall is 0, no later
		// branch can match either.
		if (TradesModVariables.WorldVariables.get(world).netheriteall >= 1
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TradesModMenus.MenuAccessor _slotMenu
						? _slotMenu.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.NETHERITE_SCRAP
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getCount() >= 1) {
			// The guard above already required a Player with a MenuAccessor menu. This takes one
			// item off slot 0, and broadcastChanges lets the menu's listeners see the smaller
			// stack.
			if (entity instanceof Player _player && _player.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
				_slots.getSlots().get(0).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				// The payout is the price minus 5%, rounded with Math.round: netheriteall 40 pays
				// round(38.0) = 38, and 25 pays round(23.75) = 24. It is computed before the price
				// drop below, so the seller gets the price as it stood before this sale.
				_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer + (Math
						.round(TradesModVariables.WorldVariables.get(world).netheriteall - TradesModVariables.WorldVariables.get(world).netheriteall * 0.05));
				_vars.markSyncDirty();
			}
			// The decrement runs only from 11 upward, so repeated sales walk a price down to 10
			// and stop there. A price already between 1 and 10 stays as it is.
			if (TradesModVariables.WorldVariables.get(world).netheriteall >= 11) {
				{
					TradesModVariables.WorldVariables _vars = TradesModVariables.WorldVariables.get(world);
					_vars.netheriteall = TradesModVariables.WorldVariables.get(world).netheriteall - 1;
					_vars.markSyncDirty();
				}
			}
			{
				TradesModVariables.WorldVariables _vars = TradesModVariables.WorldVariables.get(world);
				// yn1 is set after every netherite sale. Plusalm10Procedure clears the diamond
				// counterpart, yn2, when it sells diamonds.
				_vars.yn1 = 1;
				_vars.markSyncDirty();
			}
		} else {
			// This diamond branch is reached only when the netherite test fails. It follows the
			// same steps as above, priced by almall and flagging yn2.
			if (TradesModVariables.WorldVariables.get(world).almall >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TradesModMenus.MenuAccessor _slotMenu
					? _slotMenu.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == Items.DIAMOND
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getCount() >= 1) {
				if (entity instanceof Player _player && _player.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
					_slots.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				{
					TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
					// almall 20 pays round(19.0) = 19. Because Plusalm10Procedure raises almall by
					// 10 per purchase, sales made after a purchase pay more.
					_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer + (Math
							.round(TradesModVariables.WorldVariables.get(world).almall - TradesModVariables.WorldVariables.get(world).almall * 0.05));
					_vars.markSyncDirty();
				}
				if (TradesModVariables.WorldVariables.get(world).almall >= 11) {
					{
						TradesModVariables.WorldVariables _vars = TradesModVariables.WorldVariables.get(world);
						_vars.almall = TradesModVariables.WorldVariables.get(world).almall - 1;
						_vars.markSyncDirty();
					}
				}
				{
					TradesModVariables.WorldVariables _vars = TradesModVariables.WorldVariables.get(world);
					_vars.yn2 = 1;
					_vars.markSyncDirty();
				}
			} else {
				// This iron ingot branch is priced by ironall and flags yn3.
				if (TradesModVariables.WorldVariables.get(world).ironall >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TradesModMenus.MenuAccessor _slotMenu
						? _slotMenu.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == Items.IRON_INGOT
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.getCount() >= 1) {
					if (entity instanceof Player _player && _player.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
						_slots.getSlots().get(0).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
						_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer + (Math
								.round(TradesModVariables.WorldVariables.get(world).ironall - TradesModVariables.WorldVariables.get(world).ironall * 0.05));
						_vars.markSyncDirty();
					}
					if (TradesModVariables.WorldVariables.get(world).ironall >= 11) {
						{
							TradesModVariables.WorldVariables _vars = TradesModVariables.WorldVariables.get(world);
							_vars.ironall = TradesModVariables.WorldVariables.get(world).ironall - 1;
							_vars.markSyncDirty();
						}
					}
					{
						TradesModVariables.WorldVariables _vars = TradesModVariables.WorldVariables.get(world);
						_vars.yn3 = 1;
						_vars.markSyncDirty();
					}
				} else {
					// This gold ingot branch is priced by goldall and flags yn4.
					if (TradesModVariables.WorldVariables.get(world).goldall >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TradesModMenus.MenuAccessor _slotMenu
							? _slotMenu.getSlots().get(0).getItem()
							: ItemStack.EMPTY).getItem() == Items.GOLD_INGOT
							&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getCount() >= 1) {
						if (entity instanceof Player _player && _player.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
							_slots.getSlots().get(0).remove(1);
							_player.containerMenu.broadcastChanges();
						}
						{
							TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
							_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer + (Math
									.round(TradesModVariables.WorldVariables.get(world).goldall - TradesModVariables.WorldVariables.get(world).goldall * 0.05));
							_vars.markSyncDirty();
						}
						if (TradesModVariables.WorldVariables.get(world).goldall >= 11) {
							{
								TradesModVariables.WorldVariables _vars = TradesModVariables.WorldVariables.get(world);
								_vars.goldall = TradesModVariables.WorldVariables.get(world).goldall - 1;
								_vars.markSyncDirty();
							}
						}
						{
							TradesModVariables.WorldVariables _vars = TradesModVariables.WorldVariables.get(world);
							_vars.yn4 = 1;
							_vars.markSyncDirty();
						}
					} else {
						// The last branch handles lapis lazuli, priced by copperall, and flags
						// yn5. With no match here, the call changes nothing.
						if (TradesModVariables.WorldVariables.get(world).copperall >= 1 && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TradesModMenus.MenuAccessor _slotMenu
								? _slotMenu.getSlots().get(0).getItem()
								: ItemStack.EMPTY).getItem() == Items.LAPIS_LAZULI
								&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY)
										.getCount() >= 1) {
							if (entity instanceof Player _player && _player.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
								_slots.getSlots().get(0).remove(1);
								_player.containerMenu.broadcastChanges();
							}
							{
								TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
								_vars.moneyplayer = (entity.getData(TradesModVariables.PLAYER_VARIABLES)).moneyplayer + (Math.round(TradesModVariables.WorldVariables.get(world).copperall
										- TradesModVariables.WorldVariables.get(world).copperall * 0.05));
								_vars.markSyncDirty();
							}
							if (TradesModVariables.WorldVariables.get(world).copperall >= 11) {
								{
									TradesModVariables.WorldVariables _vars = TradesModVariables.WorldVariables.get(world);
									_vars.copperall = TradesModVariables.WorldVariables.get(world).copperall - 1;
									_vars.markSyncDirty();
								}
							}
							{
								TradesModVariables.WorldVariables _vars = TradesModVariables.WorldVariables.get(world);
								_vars.yn5 = 1;
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
		}
	}
}
