/*
 * A plain item that caps each of its stacks at 50.
 */
package net.mcreator.trades.item;

import net.minecraft.world.item.Item;

public class Hrn200Item extends Item {
	public Hrn200Item(Item.Properties properties) {
		super(properties.stacksTo(50));
	}
}
