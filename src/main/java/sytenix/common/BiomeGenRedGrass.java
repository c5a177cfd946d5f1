/*
 * Sets up a biome with RedGrass over dirt and 14 trees per chunk. Trees come from a nether shrub
 * or the nether tree field, and decorate only forwards to the decorator.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.BiomeGenBase;
import unnamed.Block;
import unnamed.World;
import unnamed.WorldGenerator;

public class BiomeGenRedGrass extends BiomeGenBase
{
public BiomeGenRedGrass(int par1)
{
	super(par1);
	 BicBiome = createBiomeDecoratorBicBiome();
        BicBiome = new BiomeDecoratorBicBiome(this);
	BicBiome.treesPerChunk = 14;
        // Both block ids are narrowed to byte, keeping only their low 8 bits.
        this.topBlock = (byte)mod_tung.RedGrass.blockID;
        this.fillerBlock = (byte)Block.dirt.blockID;
        this.color = 0x993300;
}

    public void decorate(World par1World, Random par2Random, int par3, int par4)
    {
        BicBiome.decorate(par1World, par2Random, par3, par4);
    }
    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome()
    {
        return new BiomeDecoratorBicBiome(this);
    }

    public  WorldGenerator getRandomWorldGenForTrees(Random par1Random)
    {
        // Half the calls build a new nether shrub. The other half return the worldGenTNetherTree
        // field, the same instance each time.
        if(par1Random.nextInt(2) == 0)
        {
            return new WorldGenNetherShrub(3, 0);
        }
        return worldGenTNetherTree;
    }

}
