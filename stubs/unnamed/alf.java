// Stand-in for the host's block, not the real class: the members the mods call or override, the host blocks
// they name (with the host's ids) and the hooks the stand-in world calls.
package unnamed;

import java.util.Random;

public class alf
{
	/** Blocks by id. */
	public static final alf[] p = new alf[4096];
	/** Whether the block of an id is an opaque cube. */
	public static final boolean[] q = new boolean[4096];
	/** Light opacity by id. */
	public static final int[] r = new int[4096];
	/** Stand-in only: light given off by id. */
	public static final int[] lightValue = new int[4096];

	public static final alf w = new alf(1, 1, afg.e);            // stone
	public static final alf x = new alf(2, 3, afg.b);            // grass
	public static final alf y = new alf(3, 2, afg.ground);       // dirt
	public static final alf z = new alf(4, 16, afg.e);           // cobblestone
	public static final alf A = new alf(5, 4, afg.d);            // planks
	public static final alf E = new Clear(9, 205, afg.water, 3);   // still water
	public static final alf H = new alf(12, 18, afg.sand);       // sand
	public static final alf I = new alf(13, 19, afg.sand);       // gravel
	public static final alf J = new alf(14, 32, afg.e);          // gold ore
	public static final alf K = new alf(15, 33, afg.e);          // iron ore
	public static final alf L = new alf(16, 34, afg.e);          // coal ore
	public static final alf M = new alf(17, 20, afg.d);          // log
	public static final alf P = new Clear(20, 49, afg.r, 0);      // glass
	public static final alf Q = new alf(21, 160, afg.e);         // lapis ore
	public static final alf R = new alf(22, 144, afg.e);         // lapis block
	public static final alf T = new alf(24, 192, afg.e);         // sandstone
	public static final alf W = new Clear(27, 179, afg.circuits, 0); // powered rail
	public static final alf X = new Clear(28, 195, afg.circuits, 0); // detector rail
	public static final alf Z = new Clear(30, 11, afg.web, 1);    // web
	public static final alf aa = new Plant(31, 39, afg.vine, false); // tall grass
	public static final alf ak = new alf(41, 23, afg.f);         // gold block
	public static final alf al = new alf(42, 22, afg.f);         // iron block
	public static final alf am = new alf(43, 6, afg.e);          // double slab
	/**
	 * Bounds stay a full cube in this stub; the host's single slab is half a block high.
	 */
	public static final alf an = new Clear(44, 6, afg.e, 255);    // slab
	public static final alf aq = new alf(47, 35, afg.d);         // bookshelf
	public static final alf ar = new alf(48, 36, afg.e);         // mossy cobblestone
	public static final alf as = new alf(49, 37, afg.e);         // obsidian
	public static final alf au = new Fire(51, 31);               // fire
	public static final alf ax = new Clear(54, 26, afg.d, 0);     // chest
	public static final alf az = new alf(56, 50, afg.e);         // diamond ore
	public static final alf aA = new alf(57, 24, afg.f);         // diamond block
	public static final alf aD = new alf(60, 87, afg.ground);    // farmland
	public static final alf aJ = new Clear(66, 128, afg.circuits, 0); // rail
	public static final alf aQ = new alf(73, 51, afg.e);         // redstone ore
	public static final alf aR = new alf(74, 51, afg.e);         // glowing redstone ore
	public static final alf aV = new Clear(78, 66, afg.w, 0);     // snow layer
	/**
	 * The host's ice draws in render pass 1; this stub leaves it in pass 0.
	 */
	public static final alf aW = new Clear(79, 67, afg.v, 3);     // ice
	public static final alf aX = new alf(80, 66, afg.x);         // snow block
	public static final alf aZ = new alf(82, 72, afg.clay);      // clay
	public static final alf bd = new alf(86, 102, afg.pumpkin);  // pumpkin
	public static final alf be = new alf(87, 103, afg.e);        // netherrack
	public static final alf bf = new alf(88, 104, afg.sand);     // soul sand
	public static final alf bi = new alf(91, 102, afg.pumpkin);  // jack-o'-lantern
	public static final alf bB = new alf(110, 77, afg.b);        // mycelium
	// Host blocks that the biomes name or that the host's generators and the mod's biome decorator place.
	public static final alf N = new Clear(18, 52, afg.k, 1);        // leaves
	public static final alf ab = new Plant(32, 55, afg.vine, false, H); // dead bush
	public static final alf ag = new Plant(37, 13, afg.k, false); // dandelion
	public static final alf ah = new Plant(38, 12, afg.k, false); // rose
	public static final alf ai = new Plant(39, 29, afg.k, false); // brown mushroom
	public static final alf aj = new Plant(40, 28, afg.k, false); // red mushroom
	public static final alf aY = new Plant(81, 70, afg.k, false, H);    // cactus
	public static final alf ba = new Plant(83, 73, afg.k, true, x, y, H); // reed
	public static final alf bg = new alf(89, 105, afg.r);        // glowstone
	public static final alf bC = new Plant(111, 76, afg.k, false, E);   // lily pad
	public static final alf bx = new Clear(106, 143, afg.vine, 0);  // vine

	/** Block id (cm), also read under its readable name. */
	public final int cm;
	public final int blockID;
	/** Texture index. */
	public int cl;
	/** Material. */
	public final afg cB;
	/** Bounds. */
	public double ct, cu, cv, cw, cx, cy;
	/** Stand-in only: the name. */
	public String name;

	protected alf(int id, afg material)
	{
		if (p[id] != null)
		{
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + p[id] + " when adding " + this);
		}
		cm = id;
		blockID = id;
		cB = material;
		p[id] = this;
		a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		q[id] = c();
		r[id] = c() ? 255 : 0;
	}

	protected alf(int id, int texture, afg material)
	{
		this(id, material);
		cl = texture;
	}

	/** Sets whether the block gets random ticks; the stand-in world gives none of its own. */
	protected alf b(boolean ticks)
	{
		return this;
	}

	/** Sets the hardness, which only the host's mining uses. */
	protected alf c(float value)
	{
		return this;
	}

	/** Sets the resistance to explosions, which break no blocks in the stand-in. */
	protected alf b(float value)
	{
		return this;
	}

	/** Asks for the block's neighbour updates to reach it too; the stand-in reaches every block. */
	protected alf r()
	{
		return this;
	}

	/** Stand-in only: the block's name. */
	public alf setBlockName(String value)
	{
		name = value;
		return this;
	}

	/** Sets the bounds. */
	public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		ct = minX;
		cu = minY;
		cv = minZ;
		cw = maxX;
		cx = maxY;
		cy = maxZ;
	}

	/** Sets the bounds from the state of the block in the world. */
	public void a(xo world, int x, int y, int z)
	{
	}

	/** Collision box, null for none. */
	public amr e(xe world, int x, int y, int z)
	{
		return amr.a(x + ct, y + cu, z + cv, x + cw, y + cx, z + cy);
	}

	/** Is an opaque cube. */
	public boolean c()
	{
		return true;
	}

	/** Renders as a normal block. */
	public boolean b()
	{
		return true;
	}

	/** Render type. */
	public int d()
	{
		return 0;
	}

	/** Render pass. */
	public int n()
	{
		return 0;
	}

	/** How pistons treat the block. */
	public int q_()
	{
		// Always 0 here; the host takes it from the material, so plants, fire and vines give 1 and
		// are broken by a push.
		return 0;
	}

	/** Whether the side of the block at the given cell is drawn. */
	public boolean a(xo world, int x, int y, int z, int side)
	{
		// Only the neighbour's opacity decides here; the host also draws a face wherever the
		// block's bounds stop short of that side, as for slabs.
		return !q[world.a(x, y, z)];
	}

	/** Texture by side. */
	public int a(int side)
	{
		return cl;
	}

	/** Texture by side and metadata. */
	public int a(int side, int meta)
	{
		return a(side);
	}

	/** Texture in the world. */
	public int d(xo world, int x, int y, int z, int side)
	{
		return a(side, world.g(x, y, z));
	}

	/** Forge: the texture sheet. */
	public String getTextureFile()
	{
		return "/terrain.png";
	}

	/** How many items drop. */
	public int a(Random random)
	{
		return 1;
	}

	/** The id that drops. */
	public int a(int meta, Random random, int fortune)
	{
		return cm;
	}

	/** The damage of the dropped item. */
	public int b(int meta)
	{
		return 0;
	}

	/** The stack a silk-touch harvest gives. */
	protected tv f_(int meta)
	{
		// The damage is always 0 here; the host keeps the metadata when the block's item has
		// subtypes.
		return new tv(cm, 1, 0);
	}

	/** Drops the block as items. */
	public void c(xe world, int x, int y, int z, int meta, int fortune)
	{
		if (world.J)
		{
			return;
		}
		// Each item starts at the cell's centre here; the host scatters dropped items randomly
		// within the cell.
		int count = a(world.u);
		for (int i = 0; i < count; i++)
		{
			int id = a(meta, world.u, fortune);
			if (id > 0)
			{
				world.d(new DroppedItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new tv(id, 1, b(meta))));
			}
		}
	}

	/** A player harvested the block. */
	public void a(xe world, qg player, int x, int y, int z, int meta)
	{
		// The host also counts the harvest, tires the player, gives the silk-touch stack and
		// applies the tool's fortune; this stub only drops.
		c(world, x, y, z, meta, 0);
	}

	/** Whether the block can be placed at the cell. */
	public boolean b(xe world, int x, int y, int z)
	{
		int id = world.a(x, y, z);
		return id == 0 || p[id].cB.replaceable;
	}

	/** Whether the block can stay at the cell. */
	public boolean d(xe world, int x, int y, int z)
	{
		return true;
	}

	/** Random or scheduled tick. */
	public void b(xe world, int x, int y, int z, Random random)
	{
	}

	/** Display tick. */
	public void a(xe world, int x, int y, int z, Random random)
	{
	}

	/** A neighbour changed. */
	public void a(xe world, int x, int y, int z, int neighbourId)
	{
	}

	/** An entity walks on the block. */
	public void b(xe world, int x, int y, int z, lb entity)
	{
	}

	/** An entity is inside the block. */
	public void a(xe world, int x, int y, int z, lb entity)
	{
	}

	/** Stand-in only: the block was placed in the world. */
	public void onBlockAdded(xe world, int x, int y, int z)
	{
	}

	/** The block was removed from the world. */
	public void a(xe world, int x, int y, int z, int id, int meta)
	{
	}

	/** The same hook under its older name; the world calls both. */
	public void onBlockRemoval(xe world, int x, int y, int z)
	{
	}

	/** Stand-in only: a host block that is not an opaque cube. */
	static class Clear extends alf
	{
		Clear(int id, int texture, afg material, int opacity)
		{
			super(id, texture, material);
			r[id] = opacity;
		}

		@Override
		public boolean c()
		{
			return false;
		}
	}

	/**
	 * Stand-in for the host's fire. Holds the mod's edit to the host's fire, which the mod's code relies on:
	 * fire lit on a Penium frame tries to open a Penium portal, as fire on obsidian does for the nether portal.
	 */
	static class Fire extends Clear
	{
		Fire(int id, int texture)
		{
			super(id, texture, afg.fire, 0);
			lightValue[id] = 15;
		}

		@Override
		public amr e(xe world, int x, int y, int z)
		{
			return null;
		}

		@Override
		public void onBlockAdded(xe world, int x, int y, int z)
		{
			// Only the Penium check is made here: the host's fire also tries the nether portal on
			// obsidian, otherwise goes out when nothing holds it, or schedules its spreading tick.
			alf frame = sytenix.common.mod_tung.PeniumFrame;
			if (frame != null && world.a(x, y - 1, z) == frame.cm)
			{
				((sytenix.common.BlockPeniumPortal) sytenix.common.mod_tung.PeniumPortal).tryToCreatePortal(world, x, y, z);
			}
		}
	}
}
