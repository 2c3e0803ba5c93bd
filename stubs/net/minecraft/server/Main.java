// Stand-in for Minecraft's server start: loads the mod, runs console commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.mcreator.respawnbed.RespawnbedModVariables;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Main {
	private static final Block BED = new Block("bed");
	public final ServerWorld world = new ServerWorld(new MinecraftServer());
	public final ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");

	public static void load() throws ReflectiveOperationException {
		System.setProperty("org.apache.logging.log4j.level", "WARN");
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
	}

	/**
	 * Runs one line of this host's own commands; an unknown command only prints the status line.
	 */
	public void run(String line) {
		String[] words = line.split(" ");
		double[] xyz = new double[3];
		for (int i = 0; i < 3 && i + 1 < words.length; i++)
			xyz[i] = Double.parseDouble(words[i + 1]);
		BlockPos pos = new BlockPos((int) xyz[0], (int) xyz[1], (int) xyz[2]);
		switch (words[0]) {
		case "bed":
			world.func_180501_a(pos, BED.func_176223_P(), 3);
			player.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.respawnBedX = xyz[0];
				variables.respawnBedY = xyz[1];
				variables.respawnBedZ = xyz[2];
			});
			break;
		case "block":
			world.func_180501_a(pos, (words[4].equals("water") ? Blocks.field_150355_j : Blocks.field_150350_a).func_176223_P(), 3);
			break;
		case "tp":
			player.func_70634_a(xyz[0], xyz[1], xyz[2]);
			break;
		case "hurt":
			player.func_70606_j(player.func_110143_aJ() - (float) xyz[0]);
			break;
		case "tick":
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		// Every command ends by printing the player's position, health and stored bed.
		player.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(bed -> System.out.println(player + " at "
				+ new Vector3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()) + ", health "
				+ player.func_110143_aJ() + ", bed " + new Vector3d(bed.respawnBedX, bed.respawnBedY, bed.respawnBedZ)));
	}

	public static void main(String[] args) throws Exception {
		load();
		Main host = new Main();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;)
			host.run(line);
	}
}
