/*
 * Checks the mod's eight mobs: their registration, category and health, the renderer each gets,
 * and the attacks of the bomber and tongue monster. MOBS is built in the BeforeAll method after
 * ForgeHost.load, because the entity type fields it reads are filled only then. Most tests create
 * their own ServerWorld and fill it through spawn and playerAt, so entity lists and played sounds
 * start empty. tick then advances the world a fixed number of times, after which the tests check
 * what was added or removed.
 */
package net.allefen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.allefen.item.FirebombItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ForgeHost;

class MobsTest {
	/**
	 * Namespace used both for registry names and for texture locations.
	 */
	static final String NS = "dannygs_minecraft_plus";
	/** Each mob's type, registry name and texture, once the mods are loaded. */
	static List<Object[]> MOBS;

	@BeforeAll
	static void load() {
		ForgeHost.load();
		// Each row is type, registry path, texture base name; the texture name often differs from
		// the registry path, e.g. bomber uses tungsouleater_fire.
		MOBS = List.of(new Object[]{BomberEntity.entity, "bomber", "tungsouleater_fire"},
			new Object[]{HappyCreeperEntity.entity, "happy_creeper", "happycreeper"}, new Object[]{HerobrineEntity.entity, "herobrine", "tungevil"},
			new Object[]{NinjaEntity.entity, "ninja", "ninja"}, new Object[]{TheCorruptedEntity.entity, "the_corrupted", "corruptedboss"},
			new Object[]{TongueMonsterEntity.entity, "tongue_monster", "tungsouleater"}, new Object[]{TungMonsterEntity.entity, "tung_monster", "tungmonster"},
			new Object[]{WondererEntity.entity, "wonderer", "wonderer"});
	}

	static <T extends Entity> T spawn(EntityType<T> type, World world, double x, double z) {
		// Places every entity at height 64 and adds it to the world, so tests only choose x and z.
		T entity = type.func_200721_a(world);
		entity.func_70107_b(x, 64, z);
		world.func_217376_c(entity);
		return entity;
	}

	static PlayerEntity playerAt(World world, double x, double z) {
		// An anonymous subclass, since the tests need a plain player with no overrides.
		PlayerEntity player = new PlayerEntity(world) {
		};
		player.func_70107_b(x, 64, z);
		world.func_217376_c(player);
		return player;
	}

	static void tick(World world, int ticks) {
		// The supplier always returns true, so each call runs one full world tick.
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}

	@Test
	void theEightTypesAreRegisteredAndEachMobSpawnsAndTicks() {
		ServerWorld world = new ServerWorld();
		for (Object[] mob : MOBS) {
			EntityType<?> type = (EntityType<?>) mob[0];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation(NS, (String) mob[1])));
			// Only HappyCreeper and Wonderer are CREATURE; all the others must be MONSTER.
			boolean passive = type == HappyCreeperEntity.entity || type == WondererEntity.entity;
			assertSame(passive ? EntityClassification.CREATURE : EntityClassification.MONSTER, type.func_220339_d());
			MobEntity entity = (MobEntity) spawn(type, world, 0, 0);
			// Every mob starts at 20 health except TheCorrupted, which starts at 100.
			assertEquals(type == TheCorruptedEntity.entity ? 100 : 20, entity.func_110143_aJ());
		}
		// No player is present, so after 200 ticks all eight mobs must still be there and alive,
		// and no projectiles can have been added.
		tick(world, 200);
		assertEquals(MOBS.size(), world.getEntities().size());
		assertTrue(world.getEntities().stream().allMatch(Entity::func_70089_S));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void onModelRegistryEachTypeGetsItsRenderer() {
		EntityRendererManager manager = new EntityRendererManager();
		// Fills field_78729_o with a renderer for each registered type; the loop then looks each
		// one up by type.
		RenderingRegistry.loadEntityRenderers(manager);
		for (Object[] mob : MOBS) {
			EntityType<?> type = (EntityType<?>) mob[0];
			EntityRenderer renderer = manager.field_78729_o.get(type);
			// Example: the bomber row gives
			// dannygs_minecraft_plus:textures/entities/tungsouleater_fire.png. A fresh entity in a
			// new world is enough to resolve it.
			assertEquals(new ResourceLocation(NS, "textures/entities/" + mob[2] + ".png"), renderer.func_110775_a(type.func_200721_a(new ServerWorld())));
			List<?> layers = ((LivingRenderer<?, ?>) renderer).getLayers();
			// The happy creeper alone uses a non-biped MobRenderer with a CreeperModel and no
			// layers; every other mob has a biped renderer with exactly one armour layer.
			if (type == HappyCreeperEntity.entity) {
				assertInstanceOf(MobRenderer.class, renderer);
				assertFalse(renderer instanceof BipedRenderer);
				assertInstanceOf(CreeperModel.class, ((LivingRenderer<?, ?>) renderer).func_217764_d());
				assertTrue(layers.isEmpty());
			} else {
				assertInstanceOf(BipedRenderer.class, renderer);
				assertInstanceOf(BipedModel.class, ((LivingRenderer<?, ?>) renderer).func_217764_d());
				assertEquals(1, layers.size());
				assertInstanceOf(BipedArmorLayer.class, layers.get(0));
			}
		}
	}

	@Test
	void aBomberWithATargetThrowsABurningFirebombAtIt() {
		ServerWorld world = new ServerWorld();
		BomberEntity bomber = spawn(BomberEntity.entity, world, 0, 0);
		// The player stands 8 blocks along +z, inside the bomber's follow range, so it becomes the
		// target within 20 ticks.
		PlayerEntity player = playerAt(world, 0, 8);
		tick(world, 20);
		assertSame(player, bomber.func_70638_az());
		// Exactly one arrow-type entity must exist after 20 ticks, so the bomber throws once in
		// that window and not every tick.
		List<Entity> bombs = world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).toList();
		assertEquals(1, bombs.size());
		AbstractArrowEntity bomb = (AbstractArrowEntity) bombs.get(0);
		assertSame(FirebombItem.arrow, bomb.func_200600_R());
		assertSame(bomber, bomb.func_234616_v_());
		assertTrue(bomb.func_70027_ad());
		// Its z velocity must exceed 0.6, and +z is where the player stands.
		assertTrue(bomb.func_213322_ci().field_72449_c > 0.6, "thrown towards the player");
		// The first sound played in this world is the fire charge use sound.
		assertEquals(new ResourceLocation("item.firecharge.use"), world.getPlayedSounds().get(0).sound().func_187503_a());
	}

	@Test
	void aBomberWithoutATargetThrowsNothing() {
		ServerWorld world = new ServerWorld();
		BomberEntity bomber = spawn(BomberEntity.entity, world, 0, 0);
		// Beyond the bomber's follow range of 16 blocks.
		playerAt(world, 0, 30);
		tick(world, 100);
		assertNull(bomber.func_70638_az());
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof AbstractArrowEntity));
	}

	@Test
	void aTongueMonsterWithATargetSpawnsAFireballFromItsEyesAlongItsLook() {
		ServerWorld world = new ServerWorld();
		TongueMonsterEntity monster = spawn(TongueMonsterEntity.entity, world, 0, 0);
		// The player stands at x 3, z 6, so the monster's look vector has x to z in the ratio 3 to
		// 6.
		playerAt(world, 3, 6);
		tick(world, 20);
		List<Entity> fireballs = world.getEntities().stream().filter(e -> e instanceof FireballEntity).toList();
		assertEquals(1, fireballs.size());
		FireballEntity fireball = (FireballEntity) fireballs.get(0);
		assertSame(EntityType.field_200767_G, fireball.func_200600_R());
		assertSame(monster, fireball.func_234616_v_());
		// The fireball starts 0.1 below the monster's func_226280_cw_ and takes a tenth of the
		// look vector as field_70232_b and field_70230_d.
		assertEquals(monster.func_226280_cw_() - 0.1, fireball.func_226278_cu_(), 1e-9);
		assertEquals(monster.func_70040_Z().field_72450_a / 10, fireball.field_70232_b, 1e-9);
		assertEquals(monster.func_70040_Z().field_72449_c / 10, fireball.field_70230_d, 1e-9);
		// The monster faces the player, 3 across for 6 ahead.
		assertEquals(0.5, fireball.field_70232_b / fireball.field_70230_d, 1e-3);
	}

	@Test
	void aTongueMonsterOnTheClientSideSpawnsNothing() {
		// A world built with true; the test name treats it as client side, where no fireball may
		// appear.
		World client = new World(true) {
		};
		TongueMonsterEntity monster = spawn(TongueMonsterEntity.entity, client, 0, 0);
		PlayerEntity player = playerAt(client, 0, 4);
		tick(client, 40);
		// Calls the attack method directly as well, so spawning is checked both through ticking
		// and through a direct call.
		monster.func_82196_d(player, 0.4f);
		// The list must hold exactly the two spawned entities, in the order they were added.
		assertEquals(List.of(monster, player), client.getEntities());
	}

	@Test
	void aNinjasDeathRunsItsProcedureWhichLeavesNothing() {
		ServerWorld world = new ServerWorld();
		NinjaEntity ninja = spawn(NinjaEntity.entity, world, 0, 0);
		// The damage of 25 must be accepted; one tick later the world must be empty, so the ninja
		// is gone and its death left no entity behind.
		assertTrue(ninja.func_70097_a(DamageSource.field_76377_j, 25));
		tick(world, 1);
		assertTrue(world.getEntities().isEmpty());
	}
}
