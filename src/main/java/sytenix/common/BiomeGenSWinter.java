/*
 * Sets up a sparse biome with low decorator counts: 7 trees and 1 or 2 of each smaller feature.
 * Its tree generator is always the worldGenTWhiteTree field.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.BiomeGenBase;
import unnamed.World;
import unnamed.WorldGenerator;

public class BiomeGenSWinter extends BiomeGenBase
{
public BiomeGenSWinter(int par1)
{
    super(par1);
	        BicBiome = createBiomeDecoratorBicBiome();
            this.BicBiome = new BiomeDecoratorBicBiome(this);
            this.BicBiome.treesPerChunk = 7;
            this.BicBiome.grassPerChunk = 2;
            this.BicBiome.flowersPerChunk = 1;
            this.BicBiome.reedsPerChunk = 1;
            this.BicBiome.clayPerChunk = 2;
            this.BicBiome.mushroomsPerChunk = 1;
            this.color = 0x9900FF;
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
		// nextInt(1) returns 0 for every call, so worldGenTWhiteTree is returned each time, and
		// the Random still advances by one draw.
		if(par1Random.nextInt(1) == 0)
		{
			return this.worldGenTWhiteTree;
		}

		return this.O;

    }

}
