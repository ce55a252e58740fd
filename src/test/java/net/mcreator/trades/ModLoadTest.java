/*
 * Checks what mod loading left in place: every registry entry, the three payloads and the creative
 * tab's contents. It also checks that the networking queue refuses late additions and the stack
 * limits of the money and note items.
 */
package net.mcreator.trades;

import net.mcreator.trades.init.TradesModItems;
import net.mcreator.trades.init.TradesModTabs;
import net.mcreator.trades.network.Int1ButtonMessage;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModLoadTest extends PlayerWorld {
	/**
	 * A failure names the registry and the missing entry, so the message shows which one is
	 * absent.
	 */
	private static void assertRegistered(Registry<?> registry, String... names) {
		for (String name : names)
			assertTrue(registry.containsKey(ResourceLocation.fromNamespaceAndPath("trades", name)), registry.key().location() + " lacks trades:" + name);
	}

	@Test
	void everyRegistryHoldsTheModsEntries() {
		assertRegistered(BuiltInRegistries.BLOCK, "teste");
		assertRegistered(BuiltInRegistries.ITEM, "teste", "money", "hrn_20", "hrn_50", "hrn_200", "hrn_500", "hrn_1000", "resertrinok");
		assertRegistered(BuiltInRegistries.BLOCK_ENTITY_TYPE, "teste");
		assertRegistered(BuiltInRegistries.MENU, "int_1");
		assertRegistered(BuiltInRegistries.CREATIVE_MODE_TAB, "trade_s");
		// All six sound ids registered by TradesModSounds must exist.
		assertRegistered(BuiltInRegistries.SOUND_EVENT, "madein", "steelballrun", "edc", "judas", "theword", "kashel");
		assertRegistered(NeoForgeRegistries.ATTACHMENT_TYPES, "player_variables");
		// Each payload id is looked up through PayloadRegistrar.get. int_1_buttons is the button
		// message; the other two are queued by TradesModVariables.init.
		for (String payload : List.of("int_1_buttons", "saved_data_sync", "player_variables_sync"))
			PayloadRegistrar.get(ResourceLocation.fromNamespaceAndPath("trades", payload));
		// The item registered as trades:teste must be the block's own item, which
		// TradesModItems.TESTE's BlockItem provides.
		assertEquals(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("trades:teste")), BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("trades:teste")).asItem());
	}

	@Test
	void aMessageAddedAfterRegistrationIsRefused() {
		// Registration has already run by the time tests execute, so this add must throw.
		assertThrows(IllegalStateException.class, () -> TradesMod.addNetworkMessage(Int1ButtonMessage.TYPE, Int1ButtonMessage.STREAM_CODEC, Int1ButtonMessage::handleData));
	}

	@Test
	void theTabShowsTheModsItemsUnderItsTitle() {
		CreativeModeTab tab = TradesModTabs.TRADE_S.get();
		// Fills the display list before getDisplayItems reads it.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		assertEquals("Trades", tab.getDisplayName().getString());
		assertEquals(TradesModItems.MONEY.get(), tab.getIconItem().getItem());
		// The tab lists the Teste item, then the notes from 1000 down to 20, then resertrinok; the
		// money item appears only as the icon.
		assertEquals(List.of(TradesModItems.TESTE.get(), TradesModItems.HRN_1000.get(), TradesModItems.HRN_500.get(), TradesModItems.HRN_200.get(), TradesModItems.HRN_50.get(), TradesModItems.HRN_20.get(),
				TradesModItems.RESERTRINOK.get()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void notesStackToFiftyAndMoneyToSixtyFour() {
		// Each of the five notes stacks to 50, while the money item keeps the common limit of 64.
		for (Item note : List.of(TradesModItems.HRN_20.get(), TradesModItems.HRN_50.get(), TradesModItems.HRN_200.get(), TradesModItems.HRN_500.get(), TradesModItems.HRN_1000.get()))
			assertEquals(50, new ItemStack(note).getMaxStackSize());
		assertEquals(64, new ItemStack(TradesModItems.MONEY.get()).getMaxStackSize());
	}
}
