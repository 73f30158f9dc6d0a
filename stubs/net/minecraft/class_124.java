// Stands in for Minecraft's Formatting: the text colours the mod uses.
package net.minecraft;

public enum class_124 {
	field_1061("red"), field_1054("yellow"), field_1060("green"), field_1075("aqua");

	private final String name;

	class_124(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
