// Host stand-in, not the real class.
package net.minecraft.client.gui;

public class Font {
}
