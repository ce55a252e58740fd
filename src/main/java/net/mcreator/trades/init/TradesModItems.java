/*
 * Declares the mod's items in a deferred item register: the Teste block's item, the money item,
 * five notes and the resertrinok item. Every entry goes through register, which gives each item
 * properties already tagged with its registry key. The holders resolve only after the bus has run
 * the registration.
 */
package net.mcreator.trades.init;

import net.mcreator.trades.item.Hrn1000Item;
import net.mcreator.trades.item.Hrn200Item;
import net.mcreator.trades.item.Hrn20Item;
import net.mcreator.trades.item.Hrn500Item;
import net.mcreator.trades.item.Hrn50Item;
import net.mcreator.trades.item.MoneyItem;
import net.mcreator.trades.item.ResertrinokItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import java.util.function.Function;

public class TradesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "trades");
	/**
	 * Reads the Teste block holder inside the factory, which runs during item registration, after
	 * blocks exist. useBlockDescriptionPrefix gives the item the block's translation key, and
	 * ModLoadTest checks that the block's item is this entry.
	 */
	public static final DeferredHolder<Item, Item> TESTE = register("teste", properties -> new BlockItem(TradesModBlocks.TESTE.get(), properties.useBlockDescriptionPrefix()));
	public static final DeferredHolder<Item, Item> MONEY = register("money", MoneyItem::new);
	public static final DeferredHolder<Item, Item> HRN_20 = register("hrn_20", Hrn20Item::new);
	public static final DeferredHolder<Item, Item> HRN_50 = register("hrn_50", Hrn50Item::new);
	public static final DeferredHolder<Item, Item> HRN_200 = register("hrn_200", Hrn200Item::new);
	public static final DeferredHolder<Item, Item> HRN_500 = register("hrn_500", Hrn500Item::new);
	public static final DeferredHolder<Item, Item> HRN_1000 = register("hrn_1000", Hrn1000Item::new);
	public static final DeferredHolder<Item, Item> RESERTRINOK = register("resertrinok", ResertrinokItem::new);

	private static DeferredHolder<Item, Item> register(String name, Function<Item.Properties, ? extends Item> item) {
		// The id passed in by the register becomes the item's resource key, so "hrn_50" becomes
		// trades:hrn_50 both as the registry path and as the key in the properties.
		return REGISTRY.register(name, id -> item.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
	}
}
