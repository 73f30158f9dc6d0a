// Stands in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	public static class_2338 method_49638(class_243 pos) {
		return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z()));
	}

	public class_2338 method_10084() {
		return new class_2338(method_10263, method_10264 + 1, method_10260);
	}
}
