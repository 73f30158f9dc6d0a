// Stands in for Minecraft's Registries: items, and entity types with a few mobs and the player.
package net.minecraft;

public final class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>();
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();

	static {
		registerEntityType("pig", new class_1299<>("Pig", 0.9f, 0.9f, class_1309::new));
		registerEntityType("cow", new class_1299<>("Cow", 0.9f, 1.4f, class_1309::new));
		registerEntityType("player", new class_1299<>("Player", 0.6f, 1.8f, class_1657::new));
	}

	private static void registerEntityType(String path, class_1299<?> type) {
		class_2378.method_39197(field_41177, new class_5321<>(class_2960.method_60655("minecraft", path)), type);
	}
}
