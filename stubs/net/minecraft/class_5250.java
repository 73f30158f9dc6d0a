// Stands in for Minecraft's MutableText: a literal string with a colour that can be set.
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String text;
	private class_124 color;

	class_5250(String text) {
		this.text = text;
	}

	public class_5250 method_27692(class_124 formatting) {
		color = formatting;
		return this;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return color == null ? text : "[" + color + "] " + text;
	}
}
