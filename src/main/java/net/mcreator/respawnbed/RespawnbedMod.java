/*
 * Mod entry class: constructing it builds the element registry, which finds the tagged elements
 * and registers the bed variables, and the static channel carries those variables to clients.
 */
package net.mcreator.respawnbed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("respawnbed")
public class RespawnbedMod {
	public static final Logger LOGGER = LogManager.getLogger(RespawnbedMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides send "1" and accept only "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("respawnbed:respawnbed"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public RespawnbedMod() {
		new RespawnbedModElements();
	}
}
