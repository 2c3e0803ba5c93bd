/*
 * Drives the test host Main through scripted console lines and checks the exact text printed for a
 * player's bed, death and ticks. The mod loads once for the class; each test gets a fresh host
 * with Steve's bed block and stored bed at 100 64 -20, and System.out goes into one shared buffer.
 */
package net.mcreator.respawnbed.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.respawnbed.RespawnbedModVariables;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.Main;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class PlayerTickProcedureTest {
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Expected lines when a bed is cleared: X, then Y, then Z set to 0, each followed by a sync to
	 * Steve.
	 */
	private static final String RESET = "packet {respawnBedX=0.0, respawnBedY=64.0, respawnBedZ=-20.0} sent to Steve\n"
			+ "packet {respawnBedX=0.0, respawnBedY=0.0, respawnBedZ=-20.0} sent to Steve\n"
			+ "packet {respawnBedX=0.0, respawnBedY=0.0, respawnBedZ=0.0} sent to Steve\n";
	private Main host;

	@BeforeAll
	static void loadMod() throws ReflectiveOperationException {
		System.setOut(new PrintStream(out, true));
		Main.load();
	}

	@BeforeEach
	void placeBed() {
		host = new Main();
		host.run("bed 100 64 -20");
	}

	private String run(String... lines) {
		out.reset();
		for (String line : lines)
			host.run(line);
		return out.toString();
	}

	@Test
	void theLoadedModRunsAtTheEndOfAPlayerTick() {
		host.run("block 100 64 -20 air");
		out.reset();
		// A START tick alone must print nothing; the full tick, which also posts END, must end
		// with the bed cleared.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, host.player));
		assertEquals("", out.toString());
		assertTrue(run("tick").endsWith("bed 0.0 0.0 0.0\n"));
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsNot() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", host.player);
		// Only entity is given, so dependency x is missing and logged; a key mapped to null is
		// expected to pass silently.
		PlayerTickProcedure.executeProcedure(dependencies);
		assertTrue(out.toString().endsWith("Failed to load dependency x for procedure PlayerTick!\n"), out.toString());
		out.reset();
		dependencies.put("x", null);
		PlayerTickProcedure.executeProcedure(dependencies);
		assertEquals("", out.toString());
	}

	@Test
	void aZeroCoordinateMeansNoBed() {
		// With X at 0, the broken bed and a drop of health from 20 to 0 leave everything alone: no
		// teleport, no clearing, no sounds.
		host.run("bed 0 64 -20");
		host.run("block 0 64 -20 air");
		host.run("hurt 20");
		assertEquals("Steve at 0.0 0.0 0.0, health 0.0, bed 0.0 64.0 -20.0\n", run("tick"));
	}

	@Test
	void aBedTurnedToAirOrWaterIsGone() {
		assertTrue(run("tp 102 64 -20", "tick").endsWith("bed 100.0 64.0 -20.0\n"));
		String gone = "sound minecraft:entity.wither.spawn at 102 64 -20\nsound minecraft:entity.ender_dragon.ambient at 100 64 -20\n"
				+ "message to Steve: You break Steve bed\n" + RESET + "Steve at 102.0 64.0 -20.0, health 20.0, bed 0.0 0.0 0.0\n";
		host.run("block 100 64 -20 water");
		assertEquals(gone, run("tick"));
		host.run("bed 100 64 -20");
		host.run("block 100 64 -20 air");
		host.run("tp 120 64 -20");
		// At 20 blocks from the bed the break message is no longer expected; replace turns both
		// 102 positions into 120.
		assertEquals(gone.replace("102", "120").replaceAll("message.*\n", ""), run("tick"));
	}

	@Test
	void deathTakesThePlayerAndNearbyItemsToHisBedAndUsesItUp() {
		// Health 20 - 25 clamps to 0; dying 3 blocks from the bed moves items within 5 blocks and
		// Steve onto it, uses up the bed block and restores health 20, with invulnerability on
		// only around the move. replaceAll drops the status lines printed after tp and hurt.
		assertEquals("command from 103.0 64.0 -20.0: tp @e[type=minecraft:item,distance=..5] 100.0 64.0 -20.0\n"
				+ "abilities sent to Steve: invulnerable true\nposition 100.0 64.0 -20.0 sent to Steve\n"
				+ "sound minecraft:entity.ender_dragon.ambient at 103 64 -20\nblock at 100 64 -20 set to air\n" + RESET
				+ "abilities sent to Steve: invulnerable false\nSteve at 100.0 64.0 -20.0, health 20.0, bed 0.0 0.0 0.0\n",
				run("tp 103 64 -20", "hurt 25", "tick").replaceAll("Steve at 103.*\n", ""));
		// Once the bed block is broken, dying clears the bed but leaves Steve at health 0.
		assertTrue(run("bed 100 64 -20", "block 100 64 -20 air", "hurt 20", "tick")
				.endsWith("Steve at 100.0 64.0 -20.0, health 0.0, bed 0.0 0.0 0.0\n"));
	}

	@Test
	void eachPlayerKeepsHisOwnBed() {
		// Alex gets his own capability instance; his END tick with no bed block at 200 64 -20
		// clears his X, while Steve's bed stays.
		ServerPlayerEntity alex = new ServerPlayerEntity(host.world, "Alex");
		RespawnbedModVariables.PlayerVariables variables = alex.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(null);
		variables.respawnBedX = 200;
		variables.respawnBedY = 64;
		variables.respawnBedZ = -20;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, alex));
		assertEquals(0, variables.respawnBedX);
		assertTrue(run("tick").endsWith("bed 100.0 64.0 -20.0\n"));
	}
}
