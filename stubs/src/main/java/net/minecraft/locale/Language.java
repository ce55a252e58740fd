// Host stand-in, not the real class.
package net.minecraft.locale;

import java.util.Map;

public class Language {
	/**
	 * Empty here; the game's default loads English.
	 */
	private static Language instance = new Language(Map.of());
	private final Map<String, String> table;

	public Language(Map<String, String> table) {
		this.table = table;
	}

	public static Language getInstance() {
		return instance;
	}

	public static void inject(Language language) {
		instance = language;
	}

	public String getOrDefault(String key, String defaultValue) {
		return table.getOrDefault(key, defaultValue);
	}
}
