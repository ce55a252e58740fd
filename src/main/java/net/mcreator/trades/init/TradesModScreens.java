/*
 * On the client only, links the INT_1 menu type to Int1Screen so that opening the menu shows that
 * screen, and declares a callback for pushing named element state into a screen.
 */
package net.mcreator.trades.init;

import net.mcreator.trades.client.gui.Int1Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TradesModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(TradesModMenus.INT_1.get(), Int1Screen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
