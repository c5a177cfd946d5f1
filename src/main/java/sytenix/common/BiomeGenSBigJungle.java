/*
 * Sets up a jungle biome with 80 trees per chunk and counts of 10 for grass, flowers, reeds, clay
 * and mushrooms. Every tree is a newly built WorldGenHugeTrees.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.BiomeGenBase;
import unnamed.World;
import unnamed.WorldGenHugeTrees;
import unnamed.WorldGenerator;

public class BiomeGenSBigJungle extends BiomeGenBase
{
    public BiomeGenSBigJungle(int par1)
    {
        super(par1);
        BicBiome = createBiomeDecoratorBicBiome();
        this.BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 80;
        this.BicBiome.grassPerChunk = 10;
        this.BicBiome.flowersPerChunk = 10;
        this.BicBiome.reedsPerChunk = 10;
        this.BicBiome.clayPerChunk = 10;
        this.BicBiome.mushroomsPerChunk = 10;
        this.color = 0x24B01C;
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
        // nextInt(1) is always 0, so this branch is taken on every call; both returns build the
        // same kind of generator anyway.
        if (par1Random.nextInt(1) == 0)
        {
            // The second argument is 10 + nextInt(60), so it ranges from 10 to 69; a draw of 25
            // gives 35.
            return new WorldGenHugeTrees(false, 10 + par1Random.nextInt(60), 3, 3);
        }
        return new WorldGenHugeTrees(false, 10 + par1Random.nextInt(60), 3, 3);
    }
}
