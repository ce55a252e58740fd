// Host stand-in, not the real class.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** The 36 main slots; 0-8 are the hotbar. */
public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	public NonNullList<ItemStack> getNonEquipmentItems() {
		return getItems();
	}

	/** Fills stacks of the same item first, then empty slots; false when some is left over. */
	public boolean add(ItemStack stack) {
		player.inventoryMenu.moveItemStackTo(stack, 0, getContainerSize(), false);
		return stack.isEmpty();
	}
}
