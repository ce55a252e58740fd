// Host stand-in, not the real class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

/** Records the text drawn, in order, instead of rendering it. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text.getString());
	}
}
