/*
 * Sets up a biome with PurpleGrass over dirt and 14 trees per chunk. decorate only forwards to the
 * BiomeDecoratorBicBiome.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.BiomeGenBase;
import unnamed.Block;
import unnamed.World;
import unnamed.WorldGenerator;

public class BiomeGenPurpleGrass extends BiomeGenBase
{
public BiomeGenPurpleGrass(int par1)
{
	super(par1);
        BicBiome = createBiomeDecoratorBicBiome();
        BicBiome = new BiomeDecoratorBicBiome(this);
        BicBiome.treesPerChunk = 14;
        // Only the low 8 bits of the block id survive this cast.
        topBlock = (byte)mod_tung.PurpleGrass.blockID;
        fillerBlock = (byte)Block.dirt.blockID;
        color = 0xcc33ff;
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
        // Each call returns a new purple shrub half the time. Otherwise it returns the
        // worldGenTPurpleTree field, which is the same instance on every such call.
        if(par1Random.nextInt(2) == 0)
        {
            return new WorldGenPurpleShrub(3, 0);
        }
        return worldGenTPurpleTree;
    }

}
