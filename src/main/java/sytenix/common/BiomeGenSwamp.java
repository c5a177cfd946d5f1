/*
 * Sets up a biome whose decorator gets few trees but counts for dead bushes, mushrooms, reeds,
 * clay and water lilies. Every tree request is answered with the field R.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.BiomeGenBase;
import unnamed.World;
import unnamed.WorldGenerator;

public class BiomeGenSwamp extends BiomeGenBase
{

    /**
     * The constructor is protected, so instances can be made only from this package or from
     * subclasses.
     */
    protected BiomeGenSwamp(int par1)
    {
        super(par1);
        BicBiome = createBiomeDecoratorBicBiome();
        BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 2;

        this.BicBiome.flowersPerChunk = -999;
        this.BicBiome.deadBushPerChunk = 1;
        this.BicBiome.mushroomsPerChunk = 8;
        this.BicBiome.reedsPerChunk = 10;
        this.BicBiome.clayPerChunk = 1;
        this.BicBiome.waterlilyPerChunk = 4;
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
         // No Random draw is made here, so tree choice in this biome never advances par1Random.
         return this.R;
    }
}
