// Stands in for Minecraft's EntityType: a name, a size and a way to make a fresh entity.
package net.minecraft;

import java.util.function.BiFunction;

public record class_1299<T extends class_1297>(String name, float width, float height, BiFunction<class_1299<T>, class_1937, T> factory) {
	public T method_5883(class_1937 world, class_3730 reason) {
		return factory.apply(this, world);
	}

	public class_2561 method_5897() {
		return class_2561.method_43470(name);
	}
}
