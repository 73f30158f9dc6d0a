// Stands in for Minecraft's Box: an axis-aligned box.
package net.minecraft;

import java.util.Optional;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public class_238 method_18804(class_243 v) {
		return new class_238(minX + Math.min(v.x(), 0), minY + Math.min(v.y(), 0), minZ + Math.min(v.z(), 0),
			maxX + Math.max(v.x(), 0), maxY + Math.max(v.y(), 0), maxZ + Math.max(v.z(), 0));
	}

	public class_238 method_1014(double d) {
		return new class_238(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d);
	}

	public boolean method_994(class_238 o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	/**
	 * A start inside the box yields the start point here; Minecraft's raycast finds only entry
	 * faces and returns empty.
	 */
	public Optional<class_243> method_992(class_243 start, class_243 end) {
		double[] from = {start.x(), start.y(), start.z()}, to = {end.x(), end.y(), end.z()}, min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			double t1 = (min[i] - from[i]) / (to[i] - from[i]), t2 = (max[i] - from[i]) / (to[i] - from[i]);
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		return enter <= leave ? Optional.of(start.method_1019(end.method_1019(start.method_1021(-1)).method_1021(enter))) : Optional.empty();
	}
}
