// Stands in for Minecraft's PlayerEntity: a main hand, and messages printed with their colour.
package net.minecraft;

public class class_1657 extends class_1309 {
	private class_1799 mainHand;
	public class_2561 lastMessage;

	public class_1657(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public class_1799 method_5998(class_1268 hand) {
		return mainHand;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		mainHand = stack;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		lastMessage = message;
		System.out.println(message);
	}
}
