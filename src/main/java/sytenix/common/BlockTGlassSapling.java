package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.aht;
import unnamed.alf;
import unnamed.xe;

//TGlass sapling
public class BlockTGlassSapling extends aht
{

	protected BlockTGlassSapling(int i, int j)
	{
		super(i, j);
		float f = 0.4F;
		// With f = 0.4 the box spans 0.1 to 0.9 across and 0 to 0.8 high.
		this.a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
		this.r();
	}

	/**
	* Is this block id one on which the sapling can be placed?
	*/
	protected boolean d_(int blockId)
	{
		return blockId == alf.P.cm || blockId == alf.aW.cm || blockId == alf.aD.cm || blockId == mod_tung.BlueGrass.cm || blockId == mod_tung.YellowGrass.cm || blockId == mod_tung.OrangeGrass.cm || blockId == mod_tung.PurpleGrass.cm || blockId == mod_tung.RedGrass.cm || blockId == mod_tung.GreenGrass.cm || blockId == mod_tung.PeniumGrass.cm;
	}

	@Override
	/**Called whenever the block is updated.*/
	public void b(xe world, int x, int y, int z, Random random)
	{
		// Returns before anything else, including super's update, whenever world.J is set.
		if (world.J)
		{
			return;
		}

		super.b(world, x, y, z, random);

		// This runs on 1 call in 7, and only when the value read one block up is at least 9.
		if (world.l(x, y + 1, z) >= 9 && random.nextInt(7) == 0)
		{
			int meta = world.g(x, y, z);

			// Growth takes two passes. The first sets bit 8, and a later pass with bit 8 already
			// set grows the tree.
			if ((meta & 8) == 0)
			{
				world.c(x, y, z, meta | 8);
			}
			else
			{
				this.growTree(world, x, y, z, random);
			}
		}
	}

	public String getTextureFile()
	{
		return "/TTextures/Blocks.png";
	}

	/**
	* Returns the block texture based on the side being looked at. Args: side, meta
	*/
	public int a(int side, int meta)
	{
		return 32;
	}

	public void growTree(xe world, int x, int y, int z, Random random)
	{
		// Only the low two bits are kept, so a sapling restored after a failed generation has bit
		// 8 cleared.
		int meta = world.g(x, y, z) & 3;
		world.b(x, y, z, 0);
		aan generator = new WorldGenTGlassTree();

		if (!generator.a(world, random, x, y, z))
		{
			world.c(x, y, z, this.cm, meta);
		}
	}

	/**
	* Determines the damage on the item the block drops. Used in cloth and wood.
	*/
	public int b(int meta)
	{
		// Bit 8 and every higher bit are dropped, so meta 9 gives 1.
		return meta & 3;
	}
}
