// Stand-in for Minecraft's player abilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a;
}
