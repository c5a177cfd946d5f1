/*
 * Sets up a jungle-style biome with OrangeGrass over dirt and a BiomeDecoratorBicBiome set to 80
 * trees per chunk. getRandomWorldGenForTrees returns a shrub or a huge-tree generator on each
 * call. decorate runs the decorator and then a vine pass on the same Random.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.BiomeGenBase;
import unnamed.Block;
import unnamed.World;
import unnamed.WorldGenVines;
import unnamed.WorldGenerator;

public class BiomeGenOrangeJungle extends BiomeGenBase
{
	
    public BiomeGenOrangeJungle(int par1)
    {
        super(par1);
        BicBiome = createBiomeDecoratorBicBiome();
        BicBiome = new BiomeDecoratorBicBiome(this);
        BicBiome.treesPerChunk = 80;
        // The cast keeps only the low 8 bits of the block id, so the id must fit in a byte to be
        // stored intact.
        topBlock = (byte)mod_tung.OrangeGrass.blockID;
        fillerBlock = (byte)Block.dirt.blockID;
        color = 0xff6600;

    }
    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome()
    {
        return new BiomeDecoratorBicBiome(this);
    }

    public  WorldGenerator getRandomWorldGenForTrees(Random par1Random)
    {
        // Half the calls get a new nether shrub. The rest fall through, and because nextInt(1)
        // always returns 0 they get a new huge tree.
        if(par1Random.nextInt(2) == 0)
        {
            return new WorldGenNetherShrub(3, 0);
        }
		if(par1Random.nextInt(1) == 0)
		{
			// The second argument is 10 + nextInt(60), so it ranges from 10 to 69.
			return new WorldGenTNetherHugeTrees(false, (10 + par1Random.nextInt(60)), 3, 3);
		}
		return worldGenTNetherTree;
    }
   
    public void decorate(World par1World, Random par2Random, int par3, int par4)
    {
        // The decorator draws from par2Random before the vine loop does, so reordering these steps
        // shifts every vine position for a given seed.
        BicBiome.decorate(par1World, par2Random, par3, par4);
	    WorldGenVines worldgenvines = new WorldGenVines();
            // Scatter vines at random spots of the chunk
            for(int i = 0; i < 50; ++i)
            {
                // x is par3 + 8 + (0..15), so it lands in par3+8..par3+23; with par3 = 32 and a
                // draw of 5, x = 45.
                int x = par3 + par2Random.nextInt(16) + 8;
                byte y = 64;
                int z = par4 + par2Random.nextInt(16) + 8;
                worldgenvines.generate(par1World, par2Random, x, y, z);
            }
    }
}
