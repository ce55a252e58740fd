/*
 * Turns goods placed in slot 0 of the player's open trade menu into money, at prices held in
 * world-wide variables. A ten-pass loop sells single netherite scrap, diamonds, iron ingots, gold
 * ingots or lapis lazuli, and then one check sells a single batch of ten oak, birch or acacia
 * logs. Each sale removes the items from the slot and credits the player's moneyplayer with the
 * price less 5%. It also lowers that good's shared price by one while the price is 11 or more, and
 * sets the good's yn flag to 1. The prices are world variables, so every sale changes the price
 * all players see.
 */
package net.mcreator.trades.procedures;

import net.mcreator.trades.init.TradesModMenus;
import net.mcreator.trades.network.TradesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Minusalm10testeProcedure {
	/**
	 * Every check reads the slot afresh. An entity that is not a player, or a player whose open
	 * menu is not a MenuAccessor, yields ItemStack.EMPTY, so it matches no branch and nothing
	 * changes.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Guards the entity.getData calls in the sale branches, which are made on this entity.
		if (entity == null)
			return;
		// Sells up to ten single items from slot 0, paying the current price minus 5%
		for (int index0 = 0; index0 < 10; index0++) {
			// Each pass runs at most one branch, chosen by the item now in slot 0, and a good
			// priced below 1 is not bought. Once the slot is empty, later passes match nothing. So
			// one call sells at most ten items: a stack of 64 diamonds leaves 54.
			if (TradesModVariables.WorldVariables.get(world).netheriteall >= 1
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.getItem() == Items.NETHERITE_SCRAP
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.getCount() >= 1) {
				// The item leaves the slot before any money is credited, and broadcastChanges
				// sends the new slot contents to the menu's listeners.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
					_slots.getSlots().get(0).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				{
					TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
					// The payout uses the price from before this sale lowers it. At price 12 this
					// pays round(12 - 0.6) = round(11.4) = 11. At price 10 it pays round(9.5) =
					// 10, because Math.round rounds halves up.
					_vars.moneyplayer = entity.getData(TradesModVariables.PLAYER_VARIABLES).moneyplayer + Math.round(TradesModVariables.WorldVariables.get(world).netheriteall
							- TradesModVariables.WorldVariables.get(world).netheriteall * 0.05);
					_vars.markSyncDirty();
				}
				// Keeps the price from falling below 10. Selling three scrap starting at price 12
				// pays 11, then 10 (the price is now 10), then 10 again with the price held at 10.
				if (TradesModVariables.WorldVariables.get(world).netheriteall >= 11) {
					TradesModVariables.WorldVariables.get(world).netheriteall = TradesModVariables.WorldVariables.get(world).netheriteall - 1;
					TradesModVariables.WorldVariables.get(world).markSyncDirty();
				}
				// Set on every netherite sale and never cleared by this method.
				TradesModVariables.WorldVariables.get(world).yn1 = 1;
				TradesModVariables.WorldVariables.get(world).markSyncDirty();
			} else if (TradesModVariables.WorldVariables.get(world).almall >= 1
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.getItem() == Items.DIAMOND
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.getCount() >= 1) {
				// Same order as the netherite branch: the diamond leaves the slot first, then
				// money is credited.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
					_slots.getSlots().get(0).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				{
					TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
					// almall is the price read for diamonds, taken before the decrement. For
					// example, 40 pays round(40 - 2) = 38.
					_vars.moneyplayer = entity.getData(TradesModVariables.PLAYER_VARIABLES).moneyplayer + Math
							.round(TradesModVariables.WorldVariables.get(world).almall - TradesModVariables.WorldVariables.get(world).almall * 0.05);
					_vars.markSyncDirty();
				}
				// The diamond price stops dropping at 10, the same as netherite.
				if (TradesModVariables.WorldVariables.get(world).almall >= 11) {
					TradesModVariables.WorldVariables.get(world).almall = TradesModVariables.WorldVariables.get(world).almall - 1;
					TradesModVariables.WorldVariables.get(world).markSyncDirty();
				}
				// Marks that a diamond sale happened.
				TradesModVariables.WorldVariables.get(world).yn2 = 1;
				TradesModVariables.WorldVariables.get(world).markSyncDirty();
			} else if (TradesModVariables.WorldVariables.get(world).ironall >= 1
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.getItem() == Items.IRON_INGOT
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.getCount() >= 1) {
				// The iron ingot leaves the slot before the payout below.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
					_slots.getSlots().get(0).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				{
					TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
					// Pays from ironall before the decrement. At 25 this gives round(23.75) = 24.
					_vars.moneyplayer = entity.getData(TradesModVariables.PLAYER_VARIABLES).moneyplayer + Math
							.round(TradesModVariables.WorldVariables.get(world).ironall - TradesModVariables.WorldVariables.get(world).ironall * 0.05);
					_vars.markSyncDirty();
				}
				// The iron price also stops dropping at 10.
				if (TradesModVariables.WorldVariables.get(world).ironall >= 11) {
					TradesModVariables.WorldVariables.get(world).ironall = TradesModVariables.WorldVariables.get(world).ironall - 1;
					TradesModVariables.WorldVariables.get(world).markSyncDirty();
				}
				// yn3 records an iron sale.
				TradesModVariables.WorldVariables.get(world).yn3 = 1;
				TradesModVariables.WorldVariables.get(world).markSyncDirty();
			} else if (TradesModVariables.WorldVariables.get(world).goldall >= 1
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.getItem() == Items.GOLD_INGOT
					&& (entity instanceof Player _plr ? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.getCount() >= 1) {
				// The gold ingot leaves the slot before the payout below.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
					_slots.getSlots().get(0).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				{
					TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
					// Pays from goldall before the decrement. At 30 this gives round(28.5) = 29.
					_vars.moneyplayer = entity.getData(TradesModVariables.PLAYER_VARIABLES).moneyplayer + Math
							.round(TradesModVariables.WorldVariables.get(world).goldall - TradesModVariables.WorldVariables.get(world).goldall * 0.05);
					_vars.markSyncDirty();
				}
				// The gold price stops dropping at 10.
				if (TradesModVariables.WorldVariables.get(world).goldall >= 11) {
					TradesModVariables.WorldVariables.get(world).goldall = TradesModVariables.WorldVariables.get(world).goldall - 1;
					TradesModVariables.WorldVariables.get(world).markSyncDirty();
				}
				// yn4 records a gold sale.
				TradesModVariables.WorldVariables.get(world).yn4 = 1;
				TradesModVariables.WorldVariables.get(world).markSyncDirty();
			} else if (TradesModVariables.WorldVariables.get(world).copperall >= 1 && (entity instanceof Player _plr
					? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
					: ItemStack.EMPTY).getItem() == Items.LAPIS_LAZULI && (entity instanceof Player _plr
							? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).getCount() >= 1) {
				// This branch matches lapis lazuli but reads and lowers copperall, so lapis sales
				// move that price.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
					_slots.getSlots().get(0).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				{
					TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
					// Pays from copperall before the decrement. At 11 this gives round(10.45) =
					// 10.
					_vars.moneyplayer = entity.getData(TradesModVariables.PLAYER_VARIABLES).moneyplayer + Math
							.round(TradesModVariables.WorldVariables.get(world).copperall - TradesModVariables.WorldVariables.get(world).copperall * 0.05);
					_vars.markSyncDirty();
				}
				// After this decrement copperall may be 10, and it drops no further.
				if (TradesModVariables.WorldVariables.get(world).copperall >= 11) {
					TradesModVariables.WorldVariables.get(world).copperall = TradesModVariables.WorldVariables.get(world).copperall - 1;
					TradesModVariables.WorldVariables.get(world).markSyncDirty();
				}
				// yn5 records a lapis sale.
				TradesModVariables.WorldVariables.get(world).yn5 = 1;
				TradesModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
		// Wood
		if (TradesModVariables.WorldVariables.get(world).woodall >= 1 && (entity instanceof Player _plr
				? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Blocks.OAK_LOG.asItem() && (entity instanceof Player _plr ? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots
						? _slots.getSlots().get(0).getItem()
						: ItemStack.EMPTY
						: ItemStack.EMPTY).getCount() >= 10) {
			// This log check runs once, after the loop. So one call sells at most one batch of ten
			// logs, even from a full stack, and fewer than ten logs sells nothing. Logs match no
			// loop branch, so the loop left them in place.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
				_slots.getSlots().get(0).remove(10);
				_plr.containerMenu.broadcastChanges();
			}
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				// woodall is paid once for the whole batch of ten logs, not once per log. At
				// woodall 20, ten logs pay round(19) = 19.
				_vars.moneyplayer = entity.getData(TradesModVariables.PLAYER_VARIABLES).moneyplayer
						+ Math.round(TradesModVariables.WorldVariables.get(world).woodall - TradesModVariables.WorldVariables.get(world).woodall * 0.05);
				_vars.markSyncDirty();
			}
			// The wood price falls by one per batch of ten, not per log, and stops at 10.
			if (TradesModVariables.WorldVariables.get(world).woodall >= 11) {
				TradesModVariables.WorldVariables.get(world).woodall = TradesModVariables.WorldVariables.get(world).woodall - 1;
				TradesModVariables.WorldVariables.get(world).markSyncDirty();
			}
			// All three log kinds share woodall and yn6, so a sale of any kind sets the same flag.
			TradesModVariables.WorldVariables.get(world).yn6 = 1;
			TradesModVariables.WorldVariables.get(world).markSyncDirty();
		} else if (TradesModVariables.WorldVariables.get(world).woodall >= 1 && (entity instanceof Player _plr
				? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Blocks.BIRCH_LOG.asItem() && (entity instanceof Player _plr ? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots
						? _slots.getSlots().get(0).getItem()
						: ItemStack.EMPTY
						: ItemStack.EMPTY).getCount() >= 10) {
			// Reached only when slot 0 holds birch logs; it removes ten of them, as for oak.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
				_slots.getSlots().get(0).remove(10);
				_plr.containerMenu.broadcastChanges();
			}
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				// Birch pays the same woodall-based amount as oak, read before the decrement.
				_vars.moneyplayer = entity.getData(TradesModVariables.PLAYER_VARIABLES).moneyplayer
						+ Math.round(TradesModVariables.WorldVariables.get(world).woodall - TradesModVariables.WorldVariables.get(world).woodall * 0.05);
				_vars.markSyncDirty();
			}
			// A birch sale lowers the price shared by all three log kinds.
			if (TradesModVariables.WorldVariables.get(world).woodall >= 11) {
				TradesModVariables.WorldVariables.get(world).woodall = TradesModVariables.WorldVariables.get(world).woodall - 1;
				TradesModVariables.WorldVariables.get(world).markSyncDirty();
			}
			// A birch sale sets the same flag as oak.
			TradesModVariables.WorldVariables.get(world).yn6 = 1;
			TradesModVariables.WorldVariables.get(world).markSyncDirty();
		} else if (TradesModVariables.WorldVariables.get(world).woodall >= 1 && (entity instanceof Player _plr
				? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == Blocks.ACACIA_LOG.asItem() && (entity instanceof Player _plr ? _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots
						? _slots.getSlots().get(0).getItem()
						: ItemStack.EMPTY
						: ItemStack.EMPTY).getCount() >= 10) {
			// Reached only when slot 0 holds at least ten acacia logs.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof TradesModMenus.MenuAccessor _slots) {
				_slots.getSlots().get(0).remove(10);
				_plr.containerMenu.broadcastChanges();
			}
			{
				TradesModVariables.PlayerVariables _vars = entity.getData(TradesModVariables.PLAYER_VARIABLES);
				// Acacia pays woodall less 5%, the same as the other logs.
				_vars.moneyplayer = entity.getData(TradesModVariables.PLAYER_VARIABLES).moneyplayer
						+ Math.round(TradesModVariables.WorldVariables.get(world).woodall - TradesModVariables.WorldVariables.get(world).woodall * 0.05);
				_vars.markSyncDirty();
			}
			// An acacia sale lowers the shared wood price, which stops at 10.
			if (TradesModVariables.WorldVariables.get(world).woodall >= 11) {
				TradesModVariables.WorldVariables.get(world).woodall = TradesModVariables.WorldVariables.get(world).woodall - 1;
				TradesModVariables.WorldVariables.get(world).markSyncDirty();
			}
			// The acacia branch ends by setting yn6 to 1, the same as the other log branches.
			TradesModVariables.WorldVariables.get(world).yn6 = 1;
			TradesModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
