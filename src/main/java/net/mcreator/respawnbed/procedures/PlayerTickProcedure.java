/*
 * Each tick, reads a player's stored bed coordinates from a capability and acts on the block found
 * at that spot. onPlayerTick packs the player, the player's position, the world and the event into
 * a string-keyed map. executeProcedure reads that map back, so any caller can supply the same
 * keys. If the stored block matches either of two fixed Blocks entries, it plays sounds, messages
 * the nearest player around the spot and clears the coordinates. Otherwise, when the
 * func_110143_aJ value is at or below zero, it moves nearby items and the player to the spot, sets
 * the block there and clears the coordinates.
 */
package net.mcreator.respawnbed.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.respawnbed.RespawnbedMod;
import net.mcreator.respawnbed.RespawnbedModElements;
import net.mcreator.respawnbed.RespawnbedModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@RespawnbedModElements.ModElement.Tag
public class PlayerTickProcedure extends RespawnbedModElements.ModElement {
	/**
	 * Registering this instance on the Forge event bus is what lets the annotated onPlayerTick
	 * method receive events, so the registration must stay in the constructor.
	 */
	public PlayerTickProcedure(RespawnbedModElements instance) {
		super(instance, 3);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire for both the START and END phases, so filtering on END makes the
		// procedure run once per player per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The keys written here must match the names executeProcedure looks up. The "event"
			// entry is stored but never read by executeProcedure.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			this.executeProcedure(dependencies);
		}
	}

	/**
	 * Validates the map in a fixed order (entity, x, y, z, world) and returns at the first entry
	 * that fails. A warning is logged only when the key is absent. A key that is present but
	 * mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RespawnbedMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RespawnbedMod.LOGGER.warn("Failed to load dependency x for procedure PlayerTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RespawnbedMod.LOGGER.warn("Failed to load dependency y for procedure PlayerTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RespawnbedMod.LOGGER.warn("Failed to load dependency z for procedure PlayerTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RespawnbedMod.LOGGER.warn("Failed to load dependency world for procedure PlayerTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is widened, so 12 becomes 12.0.
		// Any other boxed type, such as Float, fails the cast to double and throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A stored bed counts as set only when all three coordinates are non-zero. A bed at x = 0
		// is therefore treated as unset, and nothing below runs. Each read calls getCapability
		// again; when the capability is absent, the read comes from a freshly built
		// PlayerVariables.
		if (((entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX != 0
				&& (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY != 0)
				&& (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ != 0) {
			// The stored doubles are truncated toward zero to form the block position. For
			// example, x = -3.7 gives -3, not -4. The block there is compared against the block of
			// two fixed Blocks entries, and a match with either selects this branch.
			if (world.func_180495_p(new BlockPos(
					(int) (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX,
					(int) (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY,
					(int) (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ))
					.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos(
							(int) (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX,
							(int) (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY,
							(int) (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ))
							.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
				{
					// The first sound plays at the player's own position. The first branch passes
					// a null first argument and a BlockPos truncated by int casts. The else branch
					// passes the raw doubles and a trailing false.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.wither.spawn")), SoundCategory.NEUTRAL, 5, 5);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.wither.spawn")), SoundCategory.NEUTRAL, 5, 5, false);
					}
				}
				{
					// The second sound plays at the stored bed position rather than at the player.
					// It uses the same branch split as the first sound.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(
								(int) (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX,
								(int) (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY,
								(int) (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
								SoundCategory.NEUTRAL, 5, 5);
					} else {
						((World) world).func_184134_a(
								(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX,
								(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY,
								(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
								SoundCategory.NEUTRAL, 5, 5, false);
					}
				}
				// Collects PlayerEntity instances in a box reaching 5 blocks out from the bed
				// coordinates on each axis. It sorts them by func_70092_e distance to the bed, so
				// findFirst yields the nearest one. An empty list gives null, and the instanceof
				// test is then false, so no message is sent. The query is rebuilt three times: for
				// the type test, for the func_201670_d test on that player's world, and to pick
				// the receiver of the "You break <name> bed" text. The name comes from the ticking
				// entity.
				if (((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(
						(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX - 5,
						(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY - 5,
						(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ - 5,
						(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX + 5,
						(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY + 5,
						(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ + 5),
						null).stream().sorted(new Object() {
							// The anonymous object only exists to build a Comparator keyed on the
							// func_70092_e value from each entity to the given point. Smaller
							// values sort first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(
								(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX,
								(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY,
								(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ))
						.findFirst().orElse(null) instanceof PlayerEntity)
						&& !(world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(
								(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX - 5,
								(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY - 5,
								(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ - 5,
								(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX + 5,
								(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY + 5,
								(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ + 5),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(
										(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX,
										(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY,
										(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ))
								.findFirst().orElse(null)).field_70170_p.func_201670_d())) {
					(world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(
							(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX - 5,
							(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY - 5,
							(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ - 5,
							(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX + 5,
							(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY + 5,
							(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ + 5),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(
									(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX,
									(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY,
									(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ))
							.findFirst().orElse(null))
							.func_146105_b(new StringTextComponent(
									("You break ") + (entity.func_145748_c_().getString()) + ("") + (" bed")),
									(false));
				}
				{
					// Clearing the coordinates makes the non-zero check fail on later ticks, so
					// the sounds and message fire once per broken bed. Each axis is reset in its
					// own ifPresent block and synced separately. When the capability is absent,
					// nothing is cleared.
					entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.respawnBedX = 0;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.respawnBedY = 0;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.respawnBedZ = 0;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// On death: move nearby items and the player to the bed, restore health and consume the bed
			else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 0) {
				// The command source sits at the player's tick position with permission level 4,
				// so the distance=..5 selector picks item entities within 5 blocks of that spot.
				// The coordinates are concatenated as doubles. For example, a bed at (10, 64, -20)
				// produces "tp @e[type=minecraft:item,distance=..5] 10.0 64.0 -20.0". The command
				// runs only when the world is a ServerWorld.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
							((World) world).func_73046_m(), null).func_197031_a(), ("tp @e[type=minecraft:item,distance=..5] "
									+ (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX
									+ ("") + (" ")
									+ ("")
									+ (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY
									+ ("") + (" ")
									+ ("")
									+ (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ));
				}
				// Sets field_75102_a to true and calls func_71016_p before the teleport, health
				// and block steps. The matching reset at the end of this branch sets it back to
				// false.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71075_bZ.field_75102_a = true;
					((PlayerEntity) entity).func_71016_p();
				}
				// This branch runs only while the stored bed stands, so the coordinates are set.
				// They are used as doubles, without the truncation applied to the block position below.
				entity.func_70634_a(
						(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX,
						(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY,
						(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ);
				// For server players, the bed coordinates are also sent through
				// field_71135_a.func_175089_a. The player's current rotation fields and an empty
				// set are passed along, after the entity-level call above.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
							(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX,
							(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY,
							(entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ,
							entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				// Passes a fixed large value to func_70606_j. This runs before the block change
				// and the coordinate reset.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j(999999);
				{
					// This sound plays at the position captured when the tick began, not at the
					// bed the player was just moved to.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.ender_dragon.ambient")), SoundCategory.NEUTRAL, 5, 5);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.ender_dragon.ambient")), SoundCategory.NEUTRAL, 5, 5, false);
					}
				}
				// Sets the stored block position to the default state of Blocks.field_150350_a
				// with flag 3. That is the same block the earlier check compares against. If the
				// coordinates were not cleared right after, the next tick would take the first
				// branch and play the sounds and message.
				world.func_180501_a(new BlockPos(
						(int) (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedX,
						(int) (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedY,
						(int) (entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RespawnbedModVariables.PlayerVariables())).respawnBedZ),
						Blocks.field_150350_a.func_176223_P(), 3);
				{
					// Clearing all three axes ends the procedure for this bed. Once any one axis
					// is 0, the outer check stops both branches on later ticks.
					entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.respawnBedX = 0;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.respawnBedY = 0;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(RespawnbedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.respawnBedZ = 0;
						capability.syncPlayerVariables(entity);
					});
				}
				// Reverts the field_75102_a flag set before the teleport. It runs last so the flag
				// stays true through every step of this branch.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71075_bZ.field_75102_a = false;
					((PlayerEntity) entity).func_71016_p();
				}
			}
		}
	}
}
