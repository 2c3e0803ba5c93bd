// Stand-in for Minecraft's position vector.
package net.minecraft.util.math.vector;

public class Vector3d {
	private final double x, y, z;

	public Vector3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Space-separated, unlike Minecraft's (x, y, z).
	 */
	public String toString() {
		return x + " " + y + " " + z;
	}
}
