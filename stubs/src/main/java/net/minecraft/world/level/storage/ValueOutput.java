// Host stand-in, not the real class.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class ValueOutput {
	private final CompoundTag tag;

	public ValueOutput(CompoundTag tag) {
		this.tag = tag;
	}

	public void putDouble(String key, double value) {
		tag.putDouble(key, value);
	}

	public void putInt(String key, int value) {
		tag.putInt(key, value);
	}

	public void putString(String key, String value) {
		tag.putString(key, value);
	}

	public ValueOutput child(String key) {
		return new ValueOutput(tag.put(key, new CompoundTag()));
	}
}
