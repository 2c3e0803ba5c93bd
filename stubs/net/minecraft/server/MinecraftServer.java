// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.command.Commands;

/**
 * Concrete here; Minecraft's server class is abstract.
 */
public class MinecraftServer {
	private final Commands commands = new Commands();

	public Commands func_195571_aL() {
		return commands;
	}
}
