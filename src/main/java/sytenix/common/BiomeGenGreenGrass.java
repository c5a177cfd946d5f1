/*
 * Green-grass biome with green grass over dirt and its own decorator set to 14 trees per chunk;
 * decoration is delegated entirely. Each tree request is a coin flip between a newly built yellow
 * shrub generator and the shared yellow tree generator.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.BiomeGenBase;
import unnamed.Block;
import unnamed.World;
import unnamed.WorldGenerator;

public class BiomeGenGreenGrass extends BiomeGenBase
{
    public BiomeGenGreenGrass(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
        this.BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 14;
        this.topBlock = (byte)mod_tung.GreenGrass.blockID;
        this.fillerBlock = (byte)Block.dirt.blockID;
        this.color = 6736896;
    }


    @Override
	public void decorate(World par1World, Random par2Random, int par3, int par4)
    {
        this.BicBiome.decorate(par1World, par2Random, par3, par4);
    }

    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome()
    {
        return new BiomeDecoratorBicBiome(this);
    }

    @Override
	public WorldGenerator getRandomWorldGenForTrees(Random par1Random)
    {
        // nextInt(2) splits the calls about evenly; only the shrub branch allocates a new
        // generator on each call.
        return (par1Random.nextInt(2) == 0 ? new WorldGenYellowShrub(3, 0) : this.worldGenTYellowTree);
    }
}
