// Stands in for Minecraft's World: solid below y 64 and where placed, else air; its entities; sounds printed.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1937 {
	public final boolean field_9236;
	final List<class_1297> entities = new ArrayList<>();
	private final Set<class_2338> placed = new HashSet<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		System.out.printf("Sound %s at (%.1f, %.1f, %.1f)%n", sound.id(), x, y, z);
	}

	public class_2680 method_8320(class_2338 pos) {
		// Unlike Minecraft, there are no chunks: a block is air only at y 64 or above where
		// nothing was placed.
		return new class_2680(pos.method_10264() >= 64 && !placed.contains(pos));
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return state.method_26215() ? placed.remove(pos) : placed.add(pos);
	}

	public List<class_1297> method_8335(class_1297 except, class_238 box) {
		return entities.stream().filter(e -> e != except && e.method_5829().method_994(box)).toList();
	}
}
