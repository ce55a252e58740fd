/*
 * A plain item that keeps whatever properties its registration passes in.
 */
package net.mcreator.trades.item;

import net.minecraft.world.item.Item;

public class MoneyItem extends Item {
	public MoneyItem(Item.Properties properties) {
		super(properties);
	}
}
