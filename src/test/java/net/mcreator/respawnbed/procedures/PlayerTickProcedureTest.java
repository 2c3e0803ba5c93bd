package net.mcreator.respawnbed.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.respawnbed.RespawnbedModVariables;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.Main;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class PlayerTickProcedureTest {
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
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

	private static RespawnbedModVariables.PlayerVariables variables(PlayerEntity player) {
		return player.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private String tick() {
		out.reset();
		host.run("tick");
		return out.toString();
	}

	@Test
	void theLoadedModRunsAtTheEndOfAPlayerTick() {
		host.run("block 100 64 -20 air");
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, host.player));
		assertEquals(100, variables(host.player).respawnBedX);
		tick();
		assertEquals(0, variables(host.player).respawnBedX);
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsNot() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", host.player);
		out.reset();
		PlayerTickProcedure.executeProcedure(dependencies);
		assertTrue(out.toString().endsWith("Failed to load dependency x for procedure PlayerTick!\n"), out.toString());
		out.reset();
		dependencies.put("x", null);
		PlayerTickProcedure.executeProcedure(dependencies);
		assertEquals("", out.toString());
	}

	@Test
	void aZeroCoordinateMeansNoBed() {
		host.run("bed 0 64 -20");
		host.run("block 0 64 -20 air");
		host.run("hurt 20");
		assertEquals("", tick());
		assertEquals(64, variables(host.player).respawnBedY);
	}

	@Test
	void aBedTurnedToAirOrWaterIsGone() {
		host.run("tp 102 64 -20");
		assertEquals("", tick());
		host.run("block 100 64 -20 water");
		String gone = "sound minecraft:entity.wither.spawn at 102 64 -20\nsound minecraft:entity.ender_dragon.ambient at 100 64 -20\n"
				+ "message to Steve: You break Steve bed\n" + RESET;
		assertEquals(gone, tick());
		assertEquals(0, variables(host.player).respawnBedZ);
		host.run("bed 100 64 -20");
		host.run("block 100 64 -20 air");
		host.run("tp 120 64 -20");
		assertEquals(gone.replace("102", "120").replaceAll("message.*\n", ""), tick());
	}

	@Test
	void deathTakesThePlayerAndNearbyItemsToHisBedAndUsesItUp() {
		host.run("tp 103 64 -20");
		host.run("hurt 25");
		assertEquals("command from 103.0 64.0 -20.0: tp @e[type=minecraft:item,distance=..5] 100.0 64.0 -20.0\n"
				+ "abilities sent to Steve: invulnerable true\nposition 100.0 64.0 -20.0 sent to Steve\n"
				+ "sound minecraft:entity.ender_dragon.ambient at 103 64 -20\nblock at 100 64 -20 set to air\n" + RESET
				+ "abilities sent to Steve: invulnerable false\n", tick());
		assertEquals("100.0 64.0 -20.0 20.0", host.player.func_226277_ct_() + " " + host.player.func_226278_cu_() + " "
				+ host.player.func_226281_cx_() + " " + host.player.func_110143_aJ());
		assertEquals("air", host.world.func_180495_p(new BlockPos(100, 64, -20)).toString());
		assertFalse(host.player.field_71075_bZ.field_75102_a);
	}

	@Test
	void eachPlayerKeepsHisOwnBed() {
		ServerPlayerEntity alex = new ServerPlayerEntity(host.world, "Alex");
		variables(alex).respawnBedX = 200;
		variables(alex).respawnBedY = 64;
		variables(alex).respawnBedZ = -20;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, alex));
		tick();
		assertEquals(0, variables(alex).respawnBedX);
		assertEquals(100, variables(host.player).respawnBedX);
	}
}
