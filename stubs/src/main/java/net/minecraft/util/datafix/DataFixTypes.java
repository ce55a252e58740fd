// Host stand-in, not the real class.
package net.minecraft.util.datafix;

public enum DataFixTypes {
	LEVEL
}
