/*
 * Checks the firebomb and creative firebomb items together with their projectile entity types.
 * throwWith stands for a player's use: it puts the item in the main hand, uses it, checks that the
 * player is now using it, and releases it, returning the stack so its damage can be read. playerIn
 * places a server player at a block centre with a chosen pitch, and projectiles collects the
 * arrow-type entities a throw leaves. The tests cover the type and item settings, what one release
 * launches, where fire lands on a hit, and that a client-side or non-server release does nothing.
 */
package net.allefen.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.allefen.block.BlueobbleBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ForgeHost;

class FirebombTest {
	static final String NS = "dannygs_minecraft_plus";

	@BeforeAll
	static void load() {
		ForgeHost.load();
	}

	/**
	 * Pitch 0 looks level along +z from the block centre; pitch 90 looks straight down.
	 */
	static ServerPlayerEntity playerIn(ServerWorld world, float pitch) {
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
		player.func_70107_b(0.5, 64, 0.5);
		player.field_70125_A = pitch;
		world.func_217376_c(player);
		return player;
	}

	/** Right-click, then let go: what the player holding the item does to throw. */
	static ItemStack throwWith(Item item, World world, PlayerEntity player) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Use must succeed and leave the player using the item; otherwise the release that follows
		// would test nothing.
		assertEquals(ActionResultType.SUCCESS, item.func_77659_a(world, player, Hand.MAIN_HAND).func_188398_a());
		assertTrue(player.func_184587_cr());
		player.func_184602_cy();
		return stack;
	}

	static List<Entity> projectiles(World world) {
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).toList();
	}

	@Test
	void releasingShootsABurningProjectileWithItsSoundAndCostAndTheFirebombsProcedure() {
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		// Both items share every check except the registry name and the final cooldown assertion.
		for (Item item : new Item[]{FirebombItem.block, CreativeFirebombItem.block}) {
			EntityType<?> type = item == FirebombItem.block ? FirebombItem.arrow : CreativeFirebombItem.arrow;
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation(NS, item == FirebombItem.block ? "projectile_firebomb" : "projectile_creative_firebomb")));
			assertSame(EntityClassification.MISC, type.func_220339_d());
			assertEquals(0.5f, type.func_220333_h());
			assertEquals(64, type.getTrackingRange());
			assertInstanceOf(SpriteRenderer.class, renderers.field_78729_o.get(type));
			// 100 uses and the bow use action, so the item is held and released like a bow.
			assertEquals(100, item.func_77612_l());
			assertSame(UseAction.BOW, item.func_77661_b(new ItemStack(item)));
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = playerIn(world, 0);
			ItemStack stack = throwWith(item, world, player);
			AbstractArrowEntity bomb = (AbstractArrowEntity) projectiles(world).get(0);
			assertSame(type, bomb.func_200600_R());
			// Pitch 0 gives a pure +z launch of 0.8, released at height 65.52 from a player
			// standing at 64.
			assertEquals(0.8, bomb.func_213322_ci().field_72449_c, 1e-6);
			assertEquals(65.52, bomb.func_226278_cu_(), 1e-6);
			// The projectile must be burning with all three flags set, have a func_70242_d of 0,
			// be impossible to pick up, and be owned by the thrower.
			assertTrue(bomb.func_70027_ad() && bomb.func_174814_R() && bomb.func_70241_q());
			assertEquals(0, bomb.func_70242_d());
			assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, bomb.field_70251_a);
			assertSame(player, bomb.func_234616_v_());
			World.PlayedSound sound = world.getPlayedSounds().get(0);
			assertEquals(new ResourceLocation("item.firecharge.use"), sound.sound().func_187503_a());
			assertSame(SoundCategory.PLAYERS, sound.category());
			// The pitch of the use sound must lie in the range above 0.86 up to 1.2.
			assertTrue(sound.pitch() > 0.86f && sound.pitch() <= 1.2f);
			// One throw costs exactly one point of func_77952_i.
			assertEquals(1, stack.func_77952_i());
			// Only the plain firebomb puts the item on cooldown; the creative one must not.
			assertEquals(item == FirebombItem.block, player.func_184811_cZ().func_185141_a(item));
		}
	}

	@Test
	void theProjectileSetsFireWhereItHitsABlockOrAMob() {
		ServerWorld world = new ServerWorld();
		// A block sits four below the player's feet, and pitch 90 throws the projectile straight
		// down onto it.
		world.func_175656_a(new BlockPos(0, 60, 0), BlueobbleBlock.block.func_176223_P());
		throwWith(FirebombItem.block, world, playerIn(world, 90));
		for (int tick = 0; tick < 10; tick++)
			world.func_72835_b(() -> true);
		assertTrue(projectiles(world).isEmpty());
		// The projectile is gone within 10 ticks, and fire appears at y 61, the cell above the
		// block it struck.
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 61, 0)).func_177230_c());

		ServerWorld field = new ServerWorld();
		PlayerEntity target = new PlayerEntity(field) {
		};
		// The target stands three blocks ahead along +z, in line with a level throw from z 0.5.
		target.func_70107_b(0.5, 64, 3.5);
		field.func_217376_c(target);
		throwWith(CreativeFirebombItem.block, field, playerIn(field, 0));
		for (int tick = 0; tick < 10; tick++)
			field.func_72835_b(() -> true);
		assertTrue(projectiles(field).isEmpty());
		// The mob catches fire, yet the fire block appears at z 2, not in the mob's own cell.
		assertTrue(target.func_70027_ad());
		// The fire is set where the projectile was when it struck, short of the mob.
		assertEquals(0, target.func_85035_bI());
		assertSame(Blocks.field_150480_ab, field.func_180495_p(new BlockPos(0, 65, 2)).func_177230_c());
	}

	@Test
	void aClientSideOrNonPlayerReleaseShootsNothing() {
		World client = new World(true) {
		};
		// This player's world is a separate ServerWorld, so the final checks must look there too.
		ServerPlayerEntity onClient = new ServerPlayerEntity(new MinecraftServer(), new ServerWorld());
		ServerWorld world = new ServerWorld();
		PlayerEntity notOnServer = new PlayerEntity(world) {
		};
		world.func_217376_c(notOnServer);
		for (Item item : new Item[]{FirebombItem.block, CreativeFirebombItem.block}) {
			// throwWith already releases once with a non-server player; the next line releases
			// again in a client-side world.
			ItemStack stack = throwWith(item, world, notOnServer);
			item.func_77615_a(stack, client, onClient, 0);
			// Neither release may cost anything.
			assertEquals(0, stack.func_77952_i());
		}
		// All three worlds must end without projectiles, sounds, or cooldowns.
		assertTrue(projectiles(client).isEmpty() && projectiles(world).isEmpty() && projectiles(onClient.field_70170_p).isEmpty());
		assertTrue(client.getPlayedSounds().isEmpty() && world.getPlayedSounds().isEmpty() && onClient.field_70170_p.getPlayedSounds().isEmpty());
		assertFalse(notOnServer.func_184811_cZ().func_185141_a(FirebombItem.block) || onClient.func_184811_cZ().func_185141_a(FirebombItem.block));
	}
}
