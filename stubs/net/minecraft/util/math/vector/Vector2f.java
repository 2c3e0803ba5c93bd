// Stand-in for Minecraft's rotation vector and its zero.
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f();
}
