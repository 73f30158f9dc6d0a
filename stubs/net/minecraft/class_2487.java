// Stands in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public final class class_2487 {
	/**
	 * Holds only strings and nested compounds, unlike Minecraft, which stores any tag type.
	 */
	private final Map<String, Object> values = new HashMap<>();

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	public void method_10566(String key, class_2487 value) {
		values.put(key, value);
	}

	public Optional<String> method_10558(String key) {
		return values.get(key) instanceof String value ? Optional.of(value) : Optional.empty();
	}

	public Optional<class_2487> method_10562(String key) {
		return values.get(key) instanceof class_2487 value ? Optional.of(value) : Optional.empty();
	}

	public boolean method_10545(String key) {
		return values.containsKey(key);
	}

	public boolean method_33133() {
		return values.isEmpty();
	}

	public class_2487 method_10553() {
		class_2487 copy = new class_2487();
		values.forEach((key, value) -> copy.values.put(key, value instanceof class_2487 nested ? nested.method_10553() : value));
		return copy;
	}
}
