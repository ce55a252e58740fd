// Host stand-in, not the real class.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

/** The 36 main slots; 0-8 are the hotbar. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	/** Fills stacks of the same item first, then empty slots; false when some is left over. */
	public boolean add(ItemStack stack) {
		player.inventoryMenu.moveItemStackTo(stack, 0, items.size(), false);
		return stack.isEmpty();
	}

	public int getContainerSize() {
		return items.size();
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public ItemStack removeItem(int slot, int amount) {
		return ContainerHelper.removeItem(items, slot, amount);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}
}
