/*
 * Defines an aht subclass whose tick override does nothing while world.J is true. Otherwise it
 * moves in two stages, each gated by world.l above the block being at least 9 and a 1 in 7 roll.
 * The first hit sets bit 8 of the metadata and a later hit calls growTree. growTree calls world.b,
 * then runs a WorldGenTPurpleTree and passes this block's cm back to world.c if the generator
 * returns false.
 */
package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.aht;
import unnamed.alf;
import unnamed.xe;

public class BlockTPurpleSapling extends aht
{
	protected BlockTPurpleSapling(int i, int j)
	{
		super(i, j);
		float f = 0.4F;
		a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
		r();
	}

	@Override
	protected boolean d_(int i)
	{
		return i == alf.x.cm || i == alf.y.cm || i == alf.aD.cm || i == mod_tung.BlueGrass.cm|| i == mod_tung.YellowGrass.cm|| i == mod_tung.OrangeGrass.cm|| i == mod_tung.PurpleGrass.cm|| i == mod_tung.RedGrass.cm|| i == mod_tung.GreenGrass.cm|| i == mod_tung.PeniumGrass.cm;
	}
	
	@Override
	public void b(xe world, int x, int y, int z, Random random)
	{
		if(world.J)
		{
			return;
		}
		super.b(world, x, y, z, random);
		if(world.l(x, y + 1, z) >= 9 && random.nextInt(7) == 0)
		{
			int meta = world.g(x, y, z);
			// Example: metadata 2 becomes 10 on the first hit, and the next hit sees bit 8 and
			// grows.
			if((meta & 8) == 0)
			{
				world.c(x, y, z, meta | 8);
			}
			else
			{
				growTree(world, x, y, z, random);
			}
		}
	}
	
	public String getTextureFile()
	{
		return "/TTextures/Blocks.png";
	}
	
	@Override
    public int a(int i, int j)
    {
        return 34;
    }
	
	public void growTree(xe world, int x, int y, int z, Random random)
	{
		// Only bits 0 and 1 are kept, so after a failed attempt world.c gets metadata with bit 8
		// cleared and both stages run again.
		int meta = world.g(x, y, z) & 3;
		world.b(x, y, z, 0);
		aan generator = new WorldGenTPurpleTree();
		if(!generator.a(world, random, x, y, z))
		{
			world.c(x, y, z, cm, meta);
		}
	}
	
	@Override
	public int b(int i)
	{
		return i & 3;
	}
    
}
