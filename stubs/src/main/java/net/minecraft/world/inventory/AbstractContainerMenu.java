// Host stand-in, not the real class.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	/** The stand-in's client reads slots from the server's menu, so there is nothing to send. */
	public void broadcastChanges() {
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/** Fills stacks of the same item in the range first, then empty slots. */
	public boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack target = slot.getItem();
				int room = stack.getMaxStackSize() - target.getCount();
				if (room > 0 && (pass == 0 ? ItemStack.isSameItemSameComponents(target, stack) : target.isEmpty() && slot.mayPlace(stack))) {
					int move = Math.min(room, stack.getCount());
					slot.set(stack.copyWithCount(target.getCount() + move));
					stack.shrink(move);
					moved = true;
				}
			}
		}
		return moved;
	}
}
