// Stand-in for Minecraft's block.
package net.minecraft.block;

public class Block {
	private final String name;
	private final BlockState defaultState = new BlockState(this);

	public Block(String name) {
		this.name = name;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * Bare name; Minecraft's reads Block{namespace:path}.
	 */
	public String toString() {
		return name;
	}
}
