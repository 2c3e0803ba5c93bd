// Stand-in for Minecraft's server-side player.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);

	/**
	 * Takes only world and name, not Minecraft's server, profile and interaction manager.
	 */
	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}
}
