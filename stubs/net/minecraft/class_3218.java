// Stands in for Minecraft's ServerWorld: takes spawned entities.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public List<class_1297> method_27909() {
		return List.copyOf(entities);
	}
}
