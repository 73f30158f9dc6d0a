// Stands in for Minecraft's SoundEvents: the one sound the mod plays.
package net.minecraft;

public final class class_3417 {
	public static final class_3414 field_14879 = new class_3414(class_2960.method_60655("minecraft", "entity.enderman.teleport"));
}
