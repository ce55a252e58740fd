// Host stand-in, not the real class.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

@FunctionalInterface
public interface Renderable {
	void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
}
