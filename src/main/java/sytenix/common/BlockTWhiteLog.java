/*
 * Defines a block on alf with afg.d whose onBlockRemoval sets bit 8 in the metadata of nearby
 * mod_tung.WhiteLeaf blocks. Its other overrides return fixed values: 1, the mod_tung.WhiteLog id,
 * a texture index picked by side, and the metadata unchanged.
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;
import unnamed.qg;
import unnamed.xe;

public class BlockTWhiteLog extends alf
{
	protected BlockTWhiteLog(int id)
	{
		super(id, afg.d);
		r(); 
	}
	
	public int a(Random random)
	{
		return 1;
	}
	
    public int a(int i, Random random, int j)
    {
    	return  mod_tung.WhiteLog.cm;
    }
    
    @Override
    public void a(xe world, qg player, int x, int y, int z, int meta)
    {
    	super.a(world, player, x, y, z, meta);
    }
    
	public void onBlockRemoval(xe world, int x, int y, int z)
	{
		byte range = 4;
		int i = range + 1;

		// The world.d test spans range + 1 = 5 blocks each way, one past the 9 by 9 by 9 cube the
		// loops scan. If it returns false, nothing is written.
		if(world.d(x - i, y - i, z - i, x + i, y + i, z + i))
		{
			for (int j = -range; j <= range; j++)
			{
				for (int k = -range; k <= range; k++)
				{
					for (int l = -range; l <= range; l++)
					{
						int blockId = world.a(x + j, y + k, z + l);

						if (blockId != mod_tung.WhiteLeaf.cm) 
						{
							continue;
						}

						int meta = world.g(x + j, y + k, z + l);

						// Only leaves with bit 8 clear are written, so metadata 0 becomes 8 and 8
						// is left as it is.
						if ((meta & 8) == 0)
						{
							world.d(x + j, y + k, z + l, meta | 8);
						}
					}
				}
			}
		}
	}
   
   @Override
	public String getTextureFile()
	{
		return "/TTextures/Blocks.png";
	}

	/**
	 * Returns the block texture based on the side being looked at. Args: side, meta
	 */
	@Override
	public int a(int i, int j)
	{
		// Sides 0 and 1 give 149 - 16 = 133 and sides 2 to 5 give 117 - 16 = 101. The tests on j
		// run only for a side outside 0 to 5.
		if(i==0)
		{
			return 149 - 16;
		}
		if(i==1)
		{
			return 149 - 16;
		}
		if(i==2)
		{
			return 117 - 16;
		}
		if(i==3)
		{
			return 117 - 16;
		}
		if(i==4)
		{
			return 117 - 16;
		}
		if(i==5)
		{
			return 117 - 16;
		}
		if(j==1)
		{
			return 100 + 16;
		}
		if(j==2)
		{
			return 149 - 16;
		}
		return 117 - 16;
	}

	/**
	* Determines the damage on the item the block drops. Used in cloth and wood.
	*/
	@Override
	public int b(int meta)
	{
		return meta;
	}
}
