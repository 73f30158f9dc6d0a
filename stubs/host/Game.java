// Stands in for Fabric Loader and the game: starts the mod, builds its tab, turns typed commands into right-clicks.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Game {
	public static void load() throws Exception {
		JsonObject entrypoints;
		try (var in = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// Fabric Loader runs client entrypoints only on a client and also accepts object entries
		// and member references; here each main then each client entry is built from a plain class
		// name in one process, and a missing client list throws.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
	}

	private static Object create(JsonElement className) throws Exception {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Tools & Utilities:");
		for (class_1792 item : ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).build()) {
			System.out.println("  " + item.method_7864(item.method_7854()).getString());
		}
		class_3218 world = new class_3218();
		class_1657 player = (class_1657) summon(world, "player", 0, 64, 0, null);
		var in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split("\\s+");
			try {
				run(words, world, player);
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
	}

	private static void run(String[] words, class_3218 world, class_1657 player) {
		class_1799 held = player.method_5998(class_1268.field_5808);
		switch (words[0]) {
			case "give" -> player.method_6122(class_1268.field_5808, find(class_7923.field_41178, words[1]).method_7854());
			case "summon" -> summon(world, words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
				words.length > 5 ? words[5] : null);
			case "setblock" -> world.method_8501(block(words), new class_2680(false));
			case "look" -> {
				player.method_36456(Float.parseFloat(words[1]));
				player.method_36457(Float.parseFloat(words[2]));
			}
			case "use" -> System.out.println(held.method_7909().method_7836(world, player, class_1268.field_5808));
			case "useon" -> System.out.println(held.method_7909().method_7884(new class_1838(world, player, held, block(words))));
			case "hand" -> System.out.println(held.method_7909().method_7864(held) + (held.method_7909().method_7886(held) ? " (glint)" : ""));
			case "list" -> world.method_27909().forEach(e -> System.out.printf("%s at (%.1f, %.1f, %.1f)%n",
				e.method_5476().getString(), e.method_23317(), e.method_23318(), e.method_23321()));
			default -> System.out.println("Unknown command: " + words[0]);
		}
	}

	public static class_1297 summon(class_3218 world, String id, double x, double y, double z, String customName) {
		class_1297 entity = find(class_7923.field_41177, id).method_5883(world, class_3730.field_16462);
		entity.method_5814(x, y, z);
		if (customName != null) {
			class_2487 nbt = new class_2487();
			nbt.method_10582("CustomName", customName);
			entity.method_5651(nbt);
		}
		world.method_8649(entity);
		return entity;
	}

	private static <T> T find(class_2378<T> registry, String id) {
		T entry = registry.method_63535(class_2960.method_12829(id));
		if (entry == null) throw new IllegalArgumentException("Unknown id: " + id);
		return entry;
	}

	private static class_2338 block(String[] words) {
		return new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}
}
