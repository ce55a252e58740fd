/*
 * Registers the market menu type and declares the interface that menus use to expose their custom
 * slots by index.
 */
package net.mcreator.trades.init;

import net.mcreator.trades.world.inventory.Int1Menu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import java.util.Map;

public class TradesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "trades");
	/**
	 * IMenuTypeExtension.create lets the client build Int1Menu with the extra-data buffer that
	 * carries the block position.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Int1Menu>> INT_1 = REGISTRY.register("int_1", () -> IMenuTypeExtension.create(Int1Menu::new));

	public interface MenuAccessor {
		/**
		 * Keyed by slot index; Int1Menu returns its two block slots, 0 and 1.
		 */
		Map<Integer, Slot> getSlots();
	}
}
