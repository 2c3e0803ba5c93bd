// Stand-in for Minecraft's block side type.
package net.minecraft.util;

public enum Direction {
}
