/*
 * Tests the mod's entities: thrown turrets and their targeting and fire rate, staff arrows that
 * convert what they hit, bullets and arrows, the fireball mobs, the melee mobs and their death
 * drops. Every scene is built on floor(); spawn() stands entities on its top at y 64, and
 * tickUntil() advances the world until a wanted entity appears. Entity classes are listed in table
 * rows and built reflectively through their (xe) constructors with newEntity or shoot. The
 * assertions read what the World records as lists: sounds, particles, explosions, auxEffects and
 * entities.
 */
package sytenix.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import standin.ModLoaderHost;
import unnamed.DroppedItem;
import unnamed.ModLoader;
import unnamed.World;
import unnamed.alf;
import unnamed.iy;
import unnamed.ks;
import unnamed.lb;
import unnamed.ln;
import unnamed.oj;
import unnamed.on;
import unnamed.pd;
import unnamed.pr;
import unnamed.ps;
import unnamed.pv;
import unnamed.qg;
import unnamed.qk;
import unnamed.qm;
import unnamed.tt;
import unnamed.tv;
import unnamed.xe;

class ModTungEntitiesTest
{
	/** Turret items, the throwable each throws, the turret it lands as, its ammunition and its interval. */
	static Object[][] turrets;

	@BeforeAll
	static void load()
	{
		ModLoaderHost.load();
		turrets = new Object[][] {
			{mod_tung.Turret, EntityThrowTurret.class, EntityTurret.class, EntityNormalBullet.class, 10},
			{mod_tung.Turret2, EntityThrowTurret2.class, EntityTurret2.class, EntityNormalBullet.class, 5},
			{mod_tung.Turret3, EntityThrowTurret3.class, EntityTurret3.class, EntityNormalBullet.class, 1},
			{mod_tung.ExplosiveTurret, EntityThrowExplosiveTurret.class, EntityExplosiveTurret.class, EntityExplosiveBullet.class, 10},
			{mod_tung.ExplosiveTurret2, EntityThrowExplosiveTurret2.class, EntityExplosiveTurret2.class, EntityExplosiveBullet.class, 5},
			{mod_tung.ExplosiveTurret3, EntityThrowExplosiveTurret3.class, EntityExplosiveTurret3.class, EntityExplosiveBullet.class, 1},
			{mod_tung.FireTurret, EntityThrowFireTurret.class, EntityFireTurret.class, EntityFirerarArrow.class, 10},
			{mod_tung.FireTurret2, EntityThrowFireTurret2.class, EntityFireTurret2.class, EntityFirerarArrow.class, 5},
			{mod_tung.FireTurret3, EntityThrowFireTurret3.class, EntityFireTurret3.class, EntityFirerarArrow.class, 1},
			{mod_tung.GlassTurret, EntityThrowGlassTurret.class, EntityGlassTurret.class, EntityGlassiumArrow.class, 10},
			{mod_tung.GlassTurret2, EntityThrowGlassTurret2.class, EntityGlassTurret2.class, EntityGlassiumArrow.class, 5},
			{mod_tung.GlassTurret3, EntityThrowGlassTurret3.class, EntityGlassTurret3.class, EntityGlassiumArrow.class, 1},
		};
	}

	/** A world with a stone floor whose top is at y 64. */
	static World floor()
	{
		World world = new World();
		// The x and z range -16 to 47 covers every spawn position the tests use.
		for (int x = -16; x < 48; x++)
		{
			for (int z = -16; z < 48; z++)
			{
				world.setBlockAndMetadata(x, 63, z, alf.w.cm, 0);
			}
		}
		return world;
	}

	static <T extends lb> T spawn(xe world, T entity, double x, double z)
	{
		// Adding entity.M to 64 puts the entity on the floor top; world.d then adds it to the
		// world.
		entity.b(x, 64 + entity.M, z, 0, 0);
		world.d(entity);
		return entity;
	}

	static <T> List<T> all(xe world, Class<T> type)
	{
		List<T> found = new ArrayList<>();
		world.entities.stream().filter(type::isInstance).forEach(e -> found.add(type.cast(e)));
		return found;
	}

	/** Ticks until an entity of the type is there, at most 200 times. */
	static <T> T tickUntil(xe world, Class<T> type)
	{
		// The list is rebuilt on each pass; after 200 ticks without a match the assertion fails
		// and names the type.
		for (int i = 0; i < 200 && all(world, type).isEmpty(); i++)
		{
			world.tickEntities();
		}
		assertFalse(all(world, type).isEmpty(), type.getSimpleName());
		return all(world, type).get(0);
	}

	static List<Integer> drops(xe world)
	{
		List<Integer> ids = new ArrayList<>();
		for (DroppedItem item : all(world, DroppedItem.class))
		{
			// Each item in a stack counts once (stack.a times), and the ids are sorted, so order
			// and stacking do not matter when comparing with ids().
			for (int n = 0; n < item.stack.a; n++)
			{
				ids.add(item.stack.itemID);
			}
		}
		ids.sort(null);
		return ids;
	}

	static List<Integer> ids(tt... items)
	{
		List<Integer> ids = new ArrayList<>();
		for (tt item : items)
		{
			ids.add(item.cf);
		}
		// Sorted the same way as drops(), so the two lists can be compared directly.
		ids.sort(null);
		return ids;
	}

	@Test
	void everyEntityIsRegisteredWithItsOwnIdAndTheMobsSpawnInTheDark()
	{
		Set<Integer> ids = new HashSet<>();
		// HashSet.add returns false on a repeated id, so the assertion fails if two registrations
		// share an id or if any registration belongs to another mod.
		EntityRegistry.entities.forEach((type, r) -> assertTrue(r.mod() instanceof mod_tung && ids.add(r.id()), type.getSimpleName()));
		for (Object[] row : turrets)
		{
			assertTrue(EntityRegistry.entities.containsKey(row[1]) && EntityRegistry.entities.containsKey(row[2]));
		}
		for (Object[] row : convertingArrows())
		{
			assertTrue(EntityRegistry.entities.containsKey(row[0]));
		}
		assertEquals(45, ids.size());
		List<Object> spawning = new ArrayList<>();
		ModLoader.spawns.forEach(entry -> spawning.add(entry[0]));
		// The spawn list must hold exactly these four classes, in this order.
		assertEquals(List.of(EntityTung.class, EntityNinja.class, EntityGiantNinja.class, EntityWonderer.class), spawning);

		World world = floor();
		// A 3x3 roof at y 66 shades the spawn cell, and bp() on the Tung must be true there.
		for (int x = -1; x <= 1; x++)
		{
			for (int z = -1; z <= 1; z++)
			{
				world.setBlockAndMetadata(x, 66, z, alf.w.cm, 0);
			}
		}
		assertTrue(spawn(world, new EntityTung(world), 0.5, 0.5).bp());
	}

	@Test
	void turretItemThrowsItsTurretThatLandsWithSmoke()
	{
		for (Object[] row : turrets)
		{
			World world = floor();
			qg player = spawn(world, new qg(world), 0.5, 0.5);
			tv stack = new tv((tt) row[0], 2);

			// Use returns the same stack and takes one of its two items, playing a single sound.
			assertSame(stack, ((tt) row[0]).a(stack, world, player));
			assertEquals(1, stack.a);
			assertEquals(List.of("mob.irongolem.death"), world.sounds);
			assertEquals(1, all(world, (Class<?>) row[1]).size());

			// Landing replaces the thrown entity with its turret; the turret must be found past v
			// 1.5 from the 0.5 start, with u within 0.1 of 64.
			lb turret = (lb) tickUntil(world, (Class<?>) row[2]);
			assertTrue(all(world, (Class<?>) row[1]).isEmpty());
			assertTrue(turret.v > 1.5 && Math.abs(turret.u - 64) < 0.1, row[2] + " at " + turret.v + ", " + turret.u);
			assertEquals(8, world.particles.stream().filter("largesmoke"::equals).count());

			// on the client, the thrown turret lands with smoke but leaves the turret to the server
			World client = floor();
			// J set to true marks the client world, where landing still makes smoke but must not
			// create the turret.
			client.J = true;
			spawn(client, (lb) newEntity((Class<?>) row[1], client), 0.5, 0.5);
			for (int i = 0; i < 20; i++)
			{
				client.tickEntities();
			}
			assertTrue(client.particles.contains("largesmoke"));
			assertTrue(all(client, (Class<?>) row[2]).isEmpty(), row[2] + " on the client");
		}
	}

	@Test
	void creativeUseKeepsTheStack()
	{
		World world = floor();
		qg player = spawn(world, new qg(world), 0.5, 0.5);
		// With player.cf.d set, the stack keeps its single item while the turret is still thrown.
		player.cf.d = true;
		tv stack = new tv(mod_tung.FireTurret, 1);
		mod_tung.FireTurret.a(stack, world, player);
		assertEquals(1, stack.a);
		assertEquals(1, all(world, EntityThrowFireTurret.class).size());
	}

	@Test
	void turretTargetsItsMobsAndFiresItsAmmunitionAtItsTiersInterval()
	{
		for (Object[] row : turrets)
		{
			World world = floor();
			ln turret = spawn(world, (ln) newEntity((Class<?>) row[2], world), 0.5, 0.5);
			ps mob = spawn(world, new ps(world), 0.5, 12.5);
			// The mob sits 12 cells away on z, with health large enough to outlast every shot.
			mob.health = 100000;

			Set<lb> shots = new HashSet<>();
			int first = -1;
			// Ticking stops 20 ticks after the first shot or at tick 60, and the set counts each
			// projectile once however long it lives. One shot plus one per interval over those 20
			// ticks gives 1 + 20/10 = 3, 1 + 20/5 = 5 and 1 + 20/1 = 21.
			for (int tick = 0; tick < 60 && (first < 0 || tick <= first + 20); tick++)
			{
				world.tickEntities();
				shots.addAll(all(world, (Class<lb>) row[3]));
				if (first < 0 && !shots.isEmpty())
				{
					first = tick;
				}
			}
			assertSame(mob, turret.aF(), row[2].toString());
			assertEquals(1 + 20 / (int) row[4], shots.size(), row[2].toString());
			assertTrue(world.sounds.contains("random.bow"));
		}
	}

	@Test
	void turretWithNoTargetDoesNotFire()
	{
		World world = floor();
		ln turret = spawn(world, new EntityTurret3(world), 0.5, 0.5);
		// Only a qg is nearby, and the turret must ignore it: no target, no bullet and no bow
		// sound.
		spawn(world, new qg(world), 0.5, 6.5);
		for (int tick = 0; tick < 40; tick++)
		{
			world.tickEntities();
		}
		assertNull(turret.aF());
		assertTrue(all(world, EntityNormalBullet.class).isEmpty());
		assertFalse(world.sounds.contains("random.bow"));
	}

	@Test
	void deadTurretDropsItsHeadPart()
	{
		World world = floor();
		ln turret = spawn(world, new EntityGlassTurret2(world), 0.5, 0.5);
		// nextInt always returns bound - 1, the top of every range, which here yields two
		// TurretHeadWith2Tube.
		turret.aa = new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return bound - 1;
			}
		};
		assertTrue(turret.a(ks.a(new ps(world)), 100));
		assertTrue(turret.L);
		assertEquals(ids(mod_tung.TurretHeadWith2Tube, mod_tung.TurretHeadWith2Tube), drops(world));
	}

	/** Each Forbidden and Teleporium arrow with its staff, the creature it makes and that creature's particle. */
	static Object[][] convertingArrows()
	{
		return new Object[][] {
			{EntityForbiddenArrow.class, mod_tung.ForbiddenStaff, pv.class, "flame"},
			{EntityWarsongForbiddenArrow.class, mod_tung.WarsongForbiddenStaff, pr.class, "flame"},
			{EntityLegendaryWarsongForbiddenArrow.class, mod_tung.LegendaryWarsongForbiddenStaff, EntityTung.class, "flame"},
			{EntityTeleporiumArrow.class, mod_tung.TeleporiumStaff, on.class, "enchantmenttable"},
			{EntityWarsongTeleporiumArrow.class, mod_tung.WarsongTeleporiumStaff, oj.class, "enchantmenttable"},
			{EntityLegendaryWarsongTeleporiumArrow.class, mod_tung.LegendaryWarsongTeleporiumStaff, EntityWonderer.class, "enchantmenttable"},
		};
	}

	static lb shoot(Class<?> type, xe world, ln shooter, ln target)
	{
		try
		{
			// Needs a public (xe, ln, ln, float, float) constructor; 1.6 and 0.0 are passed as the
			// two floats, and the caller must still add the result with world.d.
			return (lb) type.getConstructor(xe.class, ln.class, ln.class, float.class, float.class).newInstance(world, shooter, target, 1.6F, 0.0F);
		}
		catch (ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}

	/** An arrow or bullet at 3 above the floor, flying straight down. */
	static lb drop(Class<?> type, xe world)
	{
		lb shot = (lb) newEntity(type, world);
		// It starts at y 67, three above the floor top, so it reaches the floor within a few
		// ticks.
		shot.b(0.5, 67, 0.5, 0, 0);
		shot.w = 0;
		shot.x = -1.5;
		shot.y = 0;
		world.d(shot);
		return shot;
	}

	@Test
	void staffsFireTheirArrows()
	{
		for (Object[] row : convertingArrows())
		{
			World world = floor();
			qg player = spawn(world, new qg(world), 0.5, 0.5);
			tv stack = new tv((tt) row[1], 1);
			((tt) row[1]).a(stack, world, player);
			// Firing uses up the single staff in the stack.
			assertEquals(0, stack.a);
			EntityForbiddenArrowBase arrow = (EntityForbiddenArrowBase) all(world, (Class<?>) row[0]).get(0);
			assertSame(player, arrow.shootingEntity);
			assertTrue(arrow.doesArrowBelongToPlayer);
			// The length of the w, x, y vector must be 1.5 within 0.1, with almost all of it on y
			// for the player's default facing.
			assertEquals(1.5, Math.sqrt(arrow.w * arrow.w + arrow.x * arrow.x + arrow.y * arrow.y), 0.1);
			assertTrue(arrow.y > 1.4, "flies where the player looks");
		}
	}

	@Test
	void convertingArrowsTurnWhatTheyHitAndWhereTheyStickIntoTheirCreature()
	{
		for (Object[] row : convertingArrows())
		{
			World world = floor();
			qg player = spawn(world, new qg(world), 0.5, 0.5);
			ps mob = spawn(world, new ps(world), 0.5, 6.5);
			lb arrow = shoot((Class<?>) row[0], world, player, mob);
			world.d(arrow);
			// Waits for the converted creature, then checks that both the hit mob and the arrow
			// are gone and that the new one sits at the mob's v.
			lb made = (lb) tickUntil(world, (Class<?>) row[2]);
			assertTrue(mob.L && arrow.L, row[0].toString());
			assertEquals(mob.v, made.v, 1.0E-6);
			assertTrue(world.particles.contains(row[3]));

			world = floor();
			arrow = drop((Class<?>) row[0], world);
			made = (lb) tickUntil(world, (Class<?>) row[2]);
			assertTrue(arrow.L);
			// The second half drops the arrow onto the floor, and the creature must appear at t
			// 0.5 with u between the floor and the start height.
			assertTrue(made.t == 0.5 && made.u > 64 && made.u < 67, "made where the arrow was");
			if (row[0] == EntityLegendaryWarsongForbiddenArrow.class)
			{
				// Only the legendary Forbidden arrow adds one pd, and one more tick must leave
				// alf.au at (0, 64, 0).
				assertEquals(1, all(world, pd.class).size());
				world.tickEntities();
				assertEquals(alf.au.cm, world.a(0, 64, 0), "the lightning sets fire to the cell above the face hit");
			}
		}
	}

	@Test
	void forbiddenArrowStrikingAPlayerBouncesAndConvertsNothing()
	{
		World world = floor();
		ps shooter = spawn(world, new ps(world), 0.5, 0.5);
		qg player = spawn(world, new qg(world), 0.5, 6.5);
		EntityForbiddenArrowBase arrow = (EntityForbiddenArrowBase) shoot(EntityForbiddenArrow.class, world, shooter, player);
		world.d(arrow);
		// Ticks only until the first damage, at most 10 ticks.
		for (int tick = 0; tick < 10 && player.health == 20; tick++)
		{
			world.tickEntities();
		}
		assertTrue(player.health < 20, "damage is dealt before manTouch");
		// A player target survives, the arrow stays alive and out of the ground with a negative y,
		// and no pv is created.
		assertFalse(player.L || arrow.L || arrow.inGround);
		assertTrue(arrow.y < 0, "it flies back");
		assertTrue(all(world, pv.class).isEmpty());
	}

	@Test
	void stuckArrowGivesItsStaffBackToThePlayerWhoFiredIt()
	{
		World world = floor();
		qg player = spawn(world, new qg(world), 0.5, 0.5);
		EntityForbiddenArrowBase arrow = new EntityWarsongTeleporiumArrow(world, player, 1.0F);
		// The arrow is placed just above the floor and marked inGround, so one tick is enough for
		// the pickup.
		arrow.b(0.5, 64.1, 0.5);
		arrow.inGround = true;
		world.d(arrow);
		world.tickEntities();
		assertTrue(arrow.L);
		// The staff goes into the player's current slot, the arrow is recorded in pickedUp, and
		// random.pop plays.
		assertEquals(mod_tung.WarsongTeleporiumStaff.cf, player.bK.current().itemID);
		assertEquals(List.of(arrow), player.pickedUp);
		assertTrue(world.sounds.contains("random.pop"));
	}

	@Test
	void bulletsAndArrowsHitForTheirDamageAndEffectAndStickWithTheirBlockEffect()
	{
		// type, explosion power (0 none), sets on fire, lodges (else it is gone once it hits a block)
		Object[][] shots = {
			{EntityBongikaArrow.class, 3.0, false, false},
			{EntityWarsongBongikaArrow.class, 3.0, false, false},
			{EntityOmegaBongikaArrow.class, 3.0, false, false},
			{EntityExplosiveBullet.class, 2.0, false, false},
			{EntityNormalBullet.class, 0.0, false, true},
			{EntityGlassiumArrow.class, 0.0, false, true},
			{EntityFirerarArrow.class, 0.0, true, true},
			{EntityWarsongFirerarArrow.class, 0.0, true, true},
		};
		for (Object[] row : shots)
		{
			String name = row[0].toString();
			World world = floor();
			qg shooter = spawn(world, new qg(world), 0.5, 0.5);
			ps mob = spawn(world, new ps(world), 0.5, 6.5);
			mob.health = 1000;
			lb shot = shoot((Class<?>) row[0], world, shooter, mob);
			world.d(shot);
			for (int tick = 0; tick < 20 && mob.health == 1000; tick++)
			{
				world.tickEntities();
			}
			// A hit must take at least 3 health.
			assertTrue(mob.health <= 1000 - 3, name);
			assertTrue(shot.L, name);
			// Index 3 of the first recorded explosion is taken as its power, and 0.0 stands for no
			// explosion.
			assertEquals((double) row[1], world.explosions.isEmpty() ? 0.0 : world.explosions.get(0)[3], name);
			// 100 * 20 - 20 = 1980 allows up to 20 ticks of the loop to have passed since the mob
			// was set alight.
			assertEquals((boolean) row[2], mob.fireTicks >= 100 * 20 - 20, name);

			world = floor();
			shot = drop((Class<?>) row[0], world);
			for (int tick = 0; tick < 5; tick++)
			{
				world.tickEntities();
			}
			// A shot that lodges is still alive after 5 ticks on the floor; the others are gone.
			assertEquals((boolean) row[3], !shot.L, name);
			assertEquals((double) row[1], world.explosions.isEmpty() ? 0.0 : world.explosions.get(0)[3], name);
			// Fire shots set alf.au in the floor-top cell they hit.
			assertEquals((boolean) row[2], world.a(0, 64, 0) == alf.au.cm, name);
		}
	}

	@Test
	void tungAndSoulEaterChargeAndShootTheirFireballsAtTheNearestPlayer()
	{
		Object[][] mobs = {{EntityTung.class, EntityTungFireball.class}, {EntityTungSoulEater.class, qm.class}};
		for (Object[] row : mobs)
		{
			for (int skyDarkness : new int[] {0, 11})
			{
				World world = floor();
				// Sky darkness 0 and 11 both run, and the mob must charge and fire in either case.
				world.j = skyDarkness;
				qg player = spawn(world, new qg(world), 0.5, 0.5);
				EntityEvilMob mob = spawn(world, (EntityEvilMob) newEntity((Class<?>) row[0], world), 0.5, 20.5);
				qk fireball = (qk) tickUntil(world, (Class<?>) row[1]);
				// Aux effects 1007 and then 1008 mark the charge and the shot.
				assertEquals(List.of(1007, 1008), world.auxEffects);
				assertSame(mob, fireball.shootingEntity);
				assertTrue(fireball.v < mob.v - 3, "made in front of the mob, toward the player");
				// The player is at z 0.5 and the mob at 20.5, so the shot heads toward negative z.
				assertTrue(fireball.accelZ < -0.09, "heading for the player");
				// the texture picked before the shot's tick follows the charge flag, by day and by night
				assertTrue(mob.aF.endsWith("_fire.png"), mob.aF);
			}
			// by day on the server, one living update a tick
			World day = floor();
			EntityEvilMob once = spawn(day, (EntityEvilMob) newEntity((Class<?>) row[0], day), 0.5, 20.5);
			// One call to c() on the server by day lowers aY from 5 to 4.
			once.aY = 5;
			once.c();
			assertEquals(4, once.aY);
			// on the client, the texture follows the flag the server sends
			World client = floor();
			client.J = true;
			EntityEvilMob mob = spawn(client, (EntityEvilMob) newEntity((Class<?>) row[0], client), 0.5, 20.5);
			// Sets entry 16 of ag to 1; on the client, c() must then switch the texture to the
			// _fire variant.
			mob.ag.b(16, (byte) 1);
			mob.c();
			assertTrue(mob.aF.endsWith("_fire.png"), mob.aF);
		}
	}

	@Test
	void tungFireballSentBackByAPlayerHurtsTheTungFor1000()
	{
		World world = floor();
		qg player = spawn(world, new qg(world), 0.5, 0.5);
		EntityTung tung = spawn(world, new EntityTung(world), 0.5, 20.5);
		EntityTungFireball fireball = tickUntil(world, EntityTungFireball.class);
		// The long cooldown and zeroed w and y keep the Tung still while the fireball flies back.
		tung.courseChangeCooldown = 1000;
		tung.w = tung.y = 0;
		// the player turns to the Tung and hits the fireball
		double dx = tung.t - fireball.t, dy = tung.u + tung.O / 2 - fireball.u, dz = tung.v - fireball.v;
		player.z = (float) Math.toDegrees(Math.atan2(-dx, dz));
		player.A = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		assertTrue(fireball.a(ks.a(player), 1));
		for (int tick = 0; tick < 40 && !fireball.L; tick++)
		{
			world.tickEntities();
		}
		// Starting from 1500, a 1000 hit leaves at most 500, and the lower bound of 400 leaves
		// room for small extra damage.
		assertTrue(tung.health <= 1500 - 1000 && tung.health > 400, "health " + tung.health);
		assertEquals(List.of(iy.y), player.achievements);
	}

	@Test
	void meleeMobsTargetWhatTheirAiNamesAndHitIt()
	{
		Class<?>[] goodMobs = {EntityNinja.class, EntityGiantNinja.class, EntityWonderer.class};
		for (Class<?> type : goodMobs)
		{
			World world = floor();
			// The player and the ps are both 8 cells from the mob, so any target choice between
			// them is tested.
			qg player = spawn(world, new qg(world), 8.5, 0.5);
			ln mob = spawn(world, (ln) newEntity(type, world), 0.5, 0.5);
			ps target = spawn(world, new ps(world), 0.5, 8.5);
			target.health = 1000;
			for (int tick = 0; tick < 100 && target.health == 1000; tick++)
			{
				world.tickEntities();
			}
			assertSame(target, mob.aF(), type.getSimpleName());
			assertTrue(target.health < 1000, type.getSimpleName());
			assertEquals(20, player.health, "good mobs leave players alone");
		}

		World world = floor();
		qg player = spawn(world, new qg(world), 0.5, 8.5);
		spawn(world, new EntityTungMonster(world), 0.5, 0.5);
		for (int tick = 0; tick < 100 && player.health == 20; tick++)
		{
			world.tickEntities();
		}
		// Strength 6 takes the player from 20 to 14.
		assertEquals(20 - 6, player.health, "the Tung Monster hunts the player and hits for its strength");
	}

	@Test
	void mobsDyingBurntDropChopsBonesExtrasAndTheirRareDrop()
	{
		// The second column is the number of bones beyond the first. EntityTung, for example, must
		// drop 2 TungChops, 1 TungCatalyst, 6 bones and 1 rare drop.
		Object[][] mobs = {
			{EntityTung.class, 5}, {EntityTungSoulEater.class, 5}, {EntityTungMonster.class, 3},
			{EntityNinja.class, 3}, {EntityGiantNinja.class, 3}, {EntityWonderer.class, 3},
		};
		for (Object[] row : mobs)
		{
			World world = floor();
			qg player = spawn(world, new qg(world), 0.5, 0.5);
			ln mob = spawn(world, (ln) newEntity((Class<?>) row[0], world), 0.5, 4.5);
			// fireTicks 100 makes the death a burnt one, and nextInt always returning 0 picks the
			// lowest value of every roll.
			mob.fireTicks = 100;
			mob.aa = new Random()
			{
				@Override
				public int nextInt(int bound)
				{
					return 0;
				}
			};
			assertTrue(mob.a(ks.a(player), 10000));
			assertTrue(mob.L);
			List<Integer> dropped = drops(world);
			for (tt item : new tt[] {mod_tung.TungChops, mod_tung.TungChops, mod_tung.TungCatalyst})
			{
				assertTrue(dropped.remove((Integer) item.cf), row[0] + " drops " + item.name);
			}
			for (int bone = 0; bone < 1 + (int) row[1]; bone++)
			{
				assertTrue(dropped.remove((Integer) tt.aX.cf), row[0] + " drops bones");
			}
			// Once the expected items are removed, exactly one item must remain: the sword, a
			// piece of Tung armour, or alf.au's id.
			assertEquals(1, dropped.size(), row[0] + " rare drop " + dropped);
			assertTrue(ids(mod_tung.Sword, mod_tung.TungHelmet, mod_tung.TungChest, mod_tung.TungLegs, mod_tung.TungBoots).contains(dropped.get(0))
					|| dropped.get(0) == alf.au.cm, row[0] + " rare drop " + dropped);
		}
	}

	@Test
	void mobDyingUnburntDropsNoExtras()
	{
		World world = floor();
		ln ninja = spawn(world, new EntityNinja(world), 0.5, 0.5);
		ninja.a(ks.a(new ps(world)), 10000);
		// With no fire, the drops are one TungChops and one tt.aX only.
		assertEquals(ids(mod_tung.TungChops, tt.aX), drops(world));
	}

	static Object newEntity(Class<?> type, xe world)
	{
		try
		{
			// Each listed class must have a public constructor taking an xe; otherwise the test
			// fails with an AssertionError.
			return type.getConstructor(xe.class).newInstance(world);
		}
		catch (ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}
}
