// Stand-in for Minecraft's server world.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	/**
	 * Takes only the server; Minecraft's takes far more.
	 */
	public ServerWorld(MinecraftServer server) {
		super(server);
	}

	public boolean func_201670_d() {
		return false;
	}
}
