// Stands in for Minecraft's BlockState: air or solid.
package net.minecraft;

public record class_2680(boolean method_26215) {}
