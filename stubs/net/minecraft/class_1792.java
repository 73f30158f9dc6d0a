// Stands in for Minecraft's Item: needs its registry key, named from its lang file.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;

public class class_1792 {
	private final class_5321<class_1792> key;

	public class_1792(class_1793 settings) {
		if (settings.key == null) throw new NullPointerException("Item id not set");
		this.key = settings.key;
	}

	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	/**
	 * Reads the lang file now, falling back to the key; Minecraft returns translatable text.
	 */
	public class_2561 method_7864(class_1799 stack) {
		class_2960 id = key.value();
		String translationKey = "item." + id.namespace() + "." + id.path();
		try (InputStream in = class_1792.class.getResourceAsStream("/assets/" + id.namespace() + "/lang/en_us.json")) {
			JsonElement text = in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get(translationKey);
			return class_2561.method_43470(text == null ? translationKey : text.getAsString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class class_1793 {
		private class_5321<class_1792> key;

		/**
		 * Ignores maxCount, which Minecraft stores as the stack limit.
		 */
		public class_1793 method_7889(int maxCount) {
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}
}
