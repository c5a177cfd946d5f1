/*
 * Sets up a biome with the same decorator counts as the pillar variant but pairs the triangle tree
 * generator with the purple tree. decorate only forwards to the BiomeDecoratorBicBiome.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.BiomeGenBase;
import unnamed.World;
import unnamed.WorldGenerator;

public class BiomeGenPurpleTriangle extends BiomeGenBase
{
	    public BiomeGenPurpleTriangle(int par1)
    {
        super(par1);
        BicBiome = createBiomeDecoratorBicBiome();
        this.BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 10;
        this.BicBiome.grassPerChunk = 4;
        this.BicBiome.flowersPerChunk = 4;
        this.BicBiome.reedsPerChunk = 3;
        this.BicBiome.clayPerChunk = 4;
        this.BicBiome.mushroomsPerChunk = 3;
        this.color = 0xffff;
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
        // Half the calls return worldGenPurpleTriangleTree. The rest reach nextInt(1), which is
        // always 0, so they return worldGenTPurpleTree, the same field the last line returns.
        if (par1Random.nextInt(2) == 0)
        {
        return worldGenPurpleTriangleTree;
        }
        if(par1Random.nextInt(1) == 0)
        {
        return worldGenTPurpleTree;
        }
        return worldGenTPurpleTree;
    }
}
