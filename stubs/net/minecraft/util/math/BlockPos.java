// Stand-in for Minecraft's block position.
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean equals(Object other) {
		return other instanceof BlockPos && other.toString().equals(toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * Plain x y z; Minecraft's reads BlockPos{x=.., y=.., z=..}.
	 */
	public String toString() {
		return x + " " + y + " " + z;
	}
}
