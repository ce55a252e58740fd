// Host stand-in, not the real class.
package net.minecraft.nbt;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values in memory; the stand-in keeps saves as these, with no file format. */
public class CompoundTag {
	public static final Codec<CompoundTag> CODEC = Codec.of(tag -> tag, tag -> tag);
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public Set<String> keySet() {
		return tags.keySet();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public Object get(String key) {
		return tags.get(key);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDoubleOr(String key, double defaultValue) {
		// Only a stored double counts here; the game also reads int tags as doubles.
		return tags.get(key) instanceof Double value ? value : defaultValue;
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public int getIntOr(String key, int defaultValue) {
		return tags.get(key) instanceof Integer value ? value : defaultValue;
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public String getStringOr(String key, String defaultValue) {
		return tags.get(key) instanceof String value ? value : defaultValue;
	}

	public CompoundTag put(String key, CompoundTag value) {
		tags.put(key, value);
		// The game's put returns the replaced tag instead.
		return value;
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}
}
