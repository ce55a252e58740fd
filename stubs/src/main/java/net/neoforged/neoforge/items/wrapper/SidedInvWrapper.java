// Host stand-in, not the real class.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.getItem(inv.getSlotsForFace(side)[slot]);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = inv.getSlotsForFace(side)[slot];
		ItemStack present = inv.getItem(index);
		if (stack.isEmpty() || !inv.canPlaceItemThroughFace(index, stack, side) || !inv.canPlaceItem(index, stack) || !(present.isEmpty() || ItemStack.isSameItemSameComponents(present, stack)))
			return stack;
		// Room is the item's stack limit less the slot's count (limit 64, 60 present, 10 offered:
		// 4 move and 6 come back), whereas NeoForge's wrapper also caps it at the container's
		// limit.
		int move = Math.min(stack.getCount(), stack.getMaxStackSize() - present.getCount());
		if (move <= 0)
			return stack;
		if (!simulate)
			inv.setItem(index, stack.copyWithCount(present.getCount() + move));
		return stack.copyWithCount(stack.getCount() - move);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = inv.getSlotsForFace(side)[slot];
		ItemStack present = inv.getItem(index);
		if (amount <= 0 || present.isEmpty() || !inv.canTakeItemThroughFace(index, present, side))
			return ItemStack.EMPTY;
		return simulate ? present.copyWithCount(Math.min(amount, present.getCount())) : inv.removeItem(index, amount);
	}
}
