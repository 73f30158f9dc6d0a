// Stands in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private UUID uuid = UUID.randomUUID();
	private String customName;
	private class_243 pos = new class_243(0, 0, 0);
	private float yaw, pitch;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public UUID method_5667() {
		return uuid;
	}

	public class_2561 method_5476() {
		return customName != null ? class_2561.method_43470(customName) : type.method_5897();
	}

	public void method_31472() {
		world.entities.remove(this);
	}

	public class_243 method_19538() {
		return pos;
	}

	public double method_23317() {
		return pos.x();
	}

	public double method_23318() {
		return pos.y();
	}

	public double method_23321() {
		return pos.z();
	}

	public void method_5814(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public class_243 method_5720() {
		return method_5828(1.0f);
	}

	public class_243 method_5828(float tickDelta) {
		double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	/**
	 * Eyes sit at 0.85 of any type's height, so a player's at 1.53, not Minecraft's 1.62.
	 */
	public class_243 method_5836(float tickDelta) {
		return pos.method_1019(new class_243(0, type.height() * 0.85, 0));
	}

	public class_238 method_5829() {
		double r = type.width() / 2;
		return new class_238(pos.x() - r, pos.y(), pos.z() - r, pos.x() + r, pos.y() + type.height(), pos.z() + r);
	}

	/**
	 * Writes only UUID and CustomName as strings; Minecraft writes many more fields.
	 */
	public class_2487 method_5647(class_2487 nbt) {
		nbt.method_10582("UUID", uuid.toString());
		if (customName != null) nbt.method_10582("CustomName", customName);
		return nbt;
	}

	public void method_5651(class_2487 nbt) {
		nbt.method_10558("UUID").ifPresent(id -> uuid = UUID.fromString(id));
		nbt.method_10558("CustomName").ifPresent(name -> customName = name);
	}
}
