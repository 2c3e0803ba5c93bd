// Stand-in for Minecraft's player connection: prints positions sent.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	/**
	 * Only prints; Minecraft's also moves the player on the server.
	 */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeSet) {
		System.out.println("position " + x + " " + y + " " + z + " sent to " + player);
	}
}
