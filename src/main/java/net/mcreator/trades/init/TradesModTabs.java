/*
 * Defines one creative tab, "trade_s", which lists the TESTE block and six mod items. The call
 * order in displayItems sets the order the entries appear in the tab.
 */
package net.mcreator.trades.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TradesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "trades");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TRADE_S = REGISTRY.register("trade_s", () -> CreativeModeTab.builder().title(Component.translatable("item_group.trades.trade_s"))
			.icon(() -> new ItemStack(TradesModItems.MONEY.get())).displayItems((parameters, tabData) -> {
				tabData.accept(TradesModBlocks.TESTE.get().asItem());
				tabData.accept(TradesModItems.HRN_1000.get());
				tabData.accept(TradesModItems.HRN_500.get());
				tabData.accept(TradesModItems.HRN_200.get());
				tabData.accept(TradesModItems.HRN_50.get());
				tabData.accept(TradesModItems.HRN_20.get());
				tabData.accept(TradesModItems.RESERTRINOK.get());
			}).build());
}
