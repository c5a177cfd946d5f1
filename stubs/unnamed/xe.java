// Stand-in for the host's world, not the real class: a world of block ids and metadata with sky and block
// light, entities, and the notices blocks get when their neighbours change. It keeps what the mods set and
// answers what they ask; sounds and particles are only recorded.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class xe implements xo
{
	/** Whether this is the client's copy. */
	public boolean J;
	/** While set, neighbours get no notices (set while a portal is filled in). */
	public boolean s;
	/** Random. */
	public Random u = new Random();
	/** How far the sky light is down (0 by day). */
	public int j;
	/** Difficulty, 0 peaceful. */
	public int t = 2;
	/** Stand-in only: entities, and the sounds and particles made. */
	public final List<lb> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();

	/** Stand-in only: the biome of each chunk. */
	public final WorldChunkManager biomes = new WorldChunkManager();

	private final Map<Long, Integer> cells = new HashMap<>();
	private final Map<Long, int[]> lights = new HashMap<>();

	private static long key(int x, int y, int z)
	{
		return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
	}

	private int cell(int x, int y, int z)
	{
		if (y < 0 || y >= 256)
		{
			return 0;
		}
		Integer v = cells.get(key(x, y, z));
		return v == null ? 0 : v;
	}

	@Override
	public int a(int x, int y, int z)
	{
		return cell(x, y, z) >> 4;
	}

	@Override
	public int g(int x, int y, int z)
	{
		return cell(x, y, z) & 15;
	}

	@Override
	public afg f(int x, int y, int z)
	{
		int id = a(x, y, z);
		return id == 0 ? afg.air : alf.p[id].cB;
	}

	/** Whether the cell is empty. */
	public boolean c(int x, int y, int z)
	{
		return a(x, y, z) == 0;
	}

	/** Whether every chunk of the region exists; all do in the stand-in. */
	public boolean d(int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
	{
		return maxY >= 0 && minY < 256;
	}

	/** Stand-in only: sets a cell and calls the removal and placement hooks; false if nothing changed. */
	public boolean setBlockAndMetadata(int x, int y, int z, int id, int meta)
	{
		if (y < 0 || y >= 256)
		{
			return false;
		}
		int oldId = a(x, y, z);
		int oldMeta = g(x, y, z);
		if (oldId == id && oldMeta == meta)
		{
			return false;
		}
		long k = key(x, y, z);
		if (id == 0)
		{
			cells.remove(k);
		}
		else
		{
			cells.put(k, id << 4 | (meta & 15));
		}
		if (alf.lightValue[id] > 0)
		{
			lights.put(k, new int[] {x, y, z});
		}
		else
		{
			lights.remove(k);
		}
		if (oldId != id)
		{
			if (oldId != 0)
			{
				alf.p[oldId].a(this, x, y, z, oldId, oldMeta);
				alf.p[oldId].onBlockRemoval(this, x, y, z);
			}
			if (id != 0 && a(x, y, z) == id)
			{
				alf.p[id].onBlockAdded(this, x, y, z);
			}
		}
		return true;
	}

	/** Sets a block without notices. */
	public boolean b(int x, int y, int z, int id)
	{
		return setBlockAndMetadata(x, y, z, id, 0);
	}

	/** Sets a block and tells its neighbours. */
	public boolean e(int x, int y, int z, int id)
	{
		return c(x, y, z, id, 0);
	}

	/** Sets a block and metadata and tells the neighbours. */
	public boolean c(int x, int y, int z, int id, int meta)
	{
		if (setBlockAndMetadata(x, y, z, id, meta))
		{
			notifyNeighbours(x, y, z, id);
			return true;
		}
		return false;
	}

	/** Sets the metadata without notices. */
	public boolean d(int x, int y, int z, int meta)
	{
		int id = a(x, y, z);
		return id != 0 && setBlockAndMetadata(x, y, z, id, meta);
	}

	/** Sets the metadata and tells the neighbours. */
	public void c(int x, int y, int z, int meta)
	{
		if (d(x, y, z, meta))
		{
			notifyNeighbours(x, y, z, a(x, y, z));
		}
	}

	/** Stand-in only: tells the six neighbours that the block at a cell changed. */
	public void notifyNeighbours(int x, int y, int z, int id)
	{
		notify(x - 1, y, z, id);
		notify(x + 1, y, z, id);
		notify(x, y - 1, z, id);
		notify(x, y + 1, z, id);
		notify(x, y, z - 1, id);
		notify(x, y, z + 1, id);
	}

	private void notify(int x, int y, int z, int id)
	{
		int here = a(x, y, z);
		if (!s && !J && here != 0)
		{
			alf.p[here].a(this, x, y, z, id);
		}
	}

	/** Stand-in only: sky light, 15 less the opacity of the cell and of every block above it. */
	public int skyLight(int x, int y, int z)
	{
		int light = 15;
		for (int yy = y; yy < 256 && light > 0; yy++)
		{
			light -= alf.r[a(x, yy, z)];
		}
		return Math.max(light, 0);
	}

	/** Stand-in only: block light, the strongest source less one per step, none inside an opaque block. */
	public int blockLight(int x, int y, int z)
	{
		int light = alf.lightValue[a(x, y, z)];
		if (alf.r[a(x, y, z)] >= 15)
		{
			return light;
		}
		for (int[] c : lights.values())
		{
			light = Math.max(light, alf.lightValue[a(c[0], c[1], c[2])] - Math.abs(c[0] - x) - Math.abs(c[1] - y) - Math.abs(c[2] - z));
		}
		return light;
	}

	/** Saved light of a kind. */
	public int b(xq kind, int x, int y, int z)
	{
		return kind == xq.a ? skyLight(x, y, z) : blockLight(x, y, z);
	}

	/** Light at a cell, the sky's lowered by the time of day. */
	public int l(int x, int y, int z)
	{
		return Math.max(skyLight(x, y, z) - j, blockLight(x, y, z));
	}

	/** Full light at a cell. */
	public int k(int x, int y, int z)
	{
		return Math.max(skyLight(x, y, z), blockLight(x, y, z));
	}

	/** Whether nothing that stops light is above the cell. */
	public boolean j(int x, int y, int z)
	{
		for (int yy = y + 1; yy < 256; yy++)
		{
			if (alf.r[a(x, yy, z)] > 0)
			{
				return false;
			}
		}
		return true;
	}

	/** The biome source. */
	public WorldChunkManager s()
	{
		return biomes;
	}

	/** The height of a column: one above its highest block. */
	public int f(int x, int z)
	{
		for (int y = 255; y >= 0; y--)
		{
			if (a(x, y, z) != 0)
			{
				return y + 1;
			}
		}
		return 0;
	}

	/** Adds an entity. */
	public boolean d(lb entity)
	{
		entities.add(entity);
		return true;
	}

	// Entities: the stand-in's entity world, kept in its own block.

	/** Stand-in only: explosions made, as x, y, z and power; aux effects made, as their ids. */
	public final List<double[]> explosions = new ArrayList<>();
	public final List<Integer> auxEffects = new ArrayList<>();
	private final amw.Pool vectors = new amw.Pool();

	/** Stand-in only: one tick of every entity, then players touch what they stand in; removed entities go. */
	public void tickEntities()
	{
		for (lb entity : new ArrayList<>(entities))
		{
			if (!entity.L)
			{
				entity.j_();
			}
		}
		for (lb entity : new ArrayList<>(entities))
		{
			if (entity instanceof qg player && !player.L)
			{
				for (lb other : b(player, player.D.b(1, 0.5, 1)))
				{
					other.b_(player);
				}
			}
		}
		entities.removeIf(e -> e.L);
	}

	/** The pool of vectors. */
	public amw.Pool R()
	{
		return vectors;
	}

	/** The first block cell with a box that the segment crosses, null for none. */
	public amu a(amw from, amw to, boolean liquids, boolean ignoreBoxless)
	{
		// Both flags are ignored here; in the host's, the first lets liquids stop the ray and the
		// second skips blocks without a collision box.
		double dx = to.c - from.c, dy = to.d - from.d, dz = to.e - from.e;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 20) + 1;
		long last = Long.MIN_VALUE;
		for (int i = 0; i <= steps; i++)
		{
			double f = (double) i / steps;
			int x = jv.c(from.c + dx * f), y = jv.c(from.d + dy * f), z = jv.c(from.e + dz * f);
			long k = key(x, y, z);
			int id = a(x, y, z);
			if (k == last || id == 0)
			{
				continue;
			}
			last = k;
			amr box = alf.p[id].e(this, x, y, z);
			amu hit = box == null ? null : box.a(from, to);
			if (hit != null)
			{
				hit.b = x;
				hit.c = y;
				hit.d = z;
				return hit;
			}
		}
		return null;
	}

	/** The entities other than one whose boxes meet a box. */
	public List<lb> b(lb except, amr box)
	{
		List<lb> found = new ArrayList<>();
		for (lb entity : entities)
		{
			if (entity != except && !entity.L && entity.D.a(box))
			{
				found.add(entity);
			}
		}
		return found;
	}

	/** The entities of a class whose boxes meet a box. */
	public List<lb> a(Class<?> type, amr box)
	{
		List<lb> found = b(null, box);
		found.removeIf(e -> !type.isInstance(e));
		return found;
	}

	/** The boxes of blocks and entities that a box meets, other than the entity's own. */
	public List<amr> a(lb entity, amr box)
	{
		List<amr> found = new ArrayList<>();
		for (int x = jv.c(box.a); x < box.d; x++)
		{
			for (int y = jv.c(box.b); y < box.e; y++)
			{
				for (int z = jv.c(box.c); z < box.f; z++)
				{
					amr cell = a(x, y, z) == 0 ? null : alf.p[a(x, y, z)].e(this, x, y, z);
					if (cell != null && cell.a(box))
					{
						found.add(cell);
					}
				}
			}
		}
		for (lb other : b(entity, box))
		{
			found.add(other.D);
		}
		return found;
	}

	/** Stand-in only: the nearest living entity of a class within a distance of an entity, other than it. */
	public lb nearest(lb from, Class<?> type, double range)
	{
		lb best = null;
		for (lb entity : a(type, from.D.b(range, range, range)))
		{
			if (entity != from && entity.S() && from.e(entity) <= range * range && (best == null || from.e(entity) < from.e(best)))
			{
				best = entity;
			}
		}
		return best;
	}

	/** The nearest player within a distance. */
	public qg b(lb from, double range)
	{
		return (qg) nearest(from, qg.class, range);
	}

	/** Plays a sound at an entity. */
	public void a(lb entity, String name, float volume, float pitch)
	{
		sounds.add(name);
	}

	/** Plays an effect of an id, for every player but one. */
	public void a(qg except, int id, int x, int y, int z, int data)
	{
		auxEffects.add(id);
	}

	/** An explosion: living entities within twice its power are hurt, the nearer the more. */
	public void a(lb cause, double x, double y, double z, float power, boolean smoke)
	{
		// An explosion here breaks no blocks and pushes no entity; the host's does both.
		explosions.add(new double[] {x, y, z, power});
		double reach = power * 2.0;
		for (lb entity : b(cause, amr.a(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach)))
		{
			double near = 1.0 - Math.sqrt(entity.e(x, y, z)) / reach;
			if (near > 0)
			{
				entity.a(ks.explosion, (int) (near * 8.0 * reach) + 1);
			}
		}
	}

	/** Whether it is day. */
	public boolean t()
	{
		return j < 4;
	}

	/** Whether it thunders; never in the stand-in. */
	public boolean L()
	{
		return false;
	}

	/** Brightness of a cell, 0 to 1. */
	public float o(int x, int y, int z)
	{
		return l(x, y, z) / 15.0F;
	}

	/** Tells clients an entity's state changed. */
	public void a(lb entity, byte state)
	{
	}

	/** Makes a particle. */
	public void a(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		particles.add(name);
	}

	/** Plays a sound. */
	public void a(double x, double y, double z, String name, float volume, float pitch)
	{
		sounds.add(name);
	}
}
