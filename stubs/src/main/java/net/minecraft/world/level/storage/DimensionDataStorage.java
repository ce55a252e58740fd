// Host stand-in, not the real class.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

/** A level's saved data, read from and written back into its part of the in-memory save. */
public class DimensionDataStorage {
	private final Map<SavedDataType<?>, SavedData> cache = new HashMap<>();
	private final CompoundTag saved;

	public DimensionDataStorage(CompoundTag saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) cache.computeIfAbsent(type, key -> saved.contains(type.id()) ? type.codec().decode(saved.getCompoundOrEmpty(type.id())) : type.constructor().get());
	}

	public void saveAndJoin() {
		cache.forEach((type, data) -> {
			if (data.isDirty()) {
				saved.put(type.id(), encode(type, data));
				data.setDirty(false);
			}
		});
	}

	@SuppressWarnings("unchecked")
	private static <T extends SavedData> CompoundTag encode(SavedDataType<T> type, SavedData data) {
		return type.codec().encode((T) data);
	}
}
