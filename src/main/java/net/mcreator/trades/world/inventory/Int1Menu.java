/*
 * Backs the market screen on both sides. It reads the Teste block's position from the extra data,
 * puts the block's two slots first and the player's inventory after, and stays valid only while
 * that block is still there and the player is within 8 blocks of its centre. Shift-click moves
 * stacks between the two groups. The screen reads world, entity and x, y, z from it, and
 * MenuAccessor exposes the two block slots.
 */
package net.mcreator.trades.world.inventory;

import net.mcreator.trades.init.TradesModBlocks;
import net.mcreator.trades.init.TradesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.HashMap;
import java.util.Map;

public class Int1Menu extends AbstractContainerMenu implements TradesModMenus.MenuAccessor {
	/**
	 * Holds only menu slots 0 and 1, keyed by index.
	 */
	public final Map<Integer, Slot> customSlots = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Kept as separate ints; stillValid rebuilds the BlockPos from them on each call.
	 */
	public int x, y, z;

	public Int1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TradesModMenus.INT_1.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Slots 0 and 1 are the Teste block entity's; a client, which has no block entity, gets a
		// plain two-slot container.
		Container internal = world.getBlockEntity(pos) instanceof Container container ? container : new SimpleContainer(2);
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 8, 18)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 8, 44)));
		// Menu slots 2 to 28 take inventory indices 9 to 35 in three rows of nine, then slots 29
		// to 37 take the hotbar, indices 0 to 8. For si 1 and sj 4, the inventory index is 4 + 2 ×
		// 9 = 22, drawn at pixel (80, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// This is the squared distance to the block centre, so 64 means 8 blocks. A player at (20,
		// 64, 0) is 380.75 from a block at (0, 64, 0) and fails the check, while (0.5, 64, 2.5)
		// gives 4.25 and passes.
		return world.getBlockState(new BlockPos(x, y, z)).getBlock() == TradesModBlocks.TESTE.get() && player.distanceToSqr(x + 0.5, y + 0.5, z + 0.5) <= 64;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack1 = slot.getItem();
		ItemStack itemstack = itemstack1.copy();
		// Block slots (index 0 or 1) send their stack into slots 2 to 37, trying from the end,
		// which is the hotbar. Player slots send theirs into slots 0 and 1. Returning EMPTY when
		// nothing moved tells the caller to stop.
		if (index < 2 ? !this.moveItemStackTo(itemstack1, 2, this.slots.size(), true) : !this.moveItemStackTo(itemstack1, 0, 2, false))
			return ItemStack.EMPTY;
		slot.setChanged();
		// Returns the copy taken before moving, so the caller sees what the slot held, not what is
		// left.
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
