/*
 * Sets up a heavily decorated forest biome: the decorator gets high counts for trees, grass,
 * flowers, reeds, clay, mushrooms and water lilies, and the constructor adds two SpawnListEntry
 * values. Tree choice spreads evenly over seven generators. func_48410_b picks between two
 * WorldGenTallGrass variants, and decorate follows the decorator with a 50-try vine pass.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.BiomeGenBase;
import unnamed.Block;
import unnamed.SpawnListEntry;
import unnamed.World;
import unnamed.WorldGenHugeTrees;
import unnamed.WorldGenShrub;
import unnamed.WorldGenTallGrass;
import unnamed.WorldGenVines;
import unnamed.WorldGenerator;
import unnamed.oi;
import unnamed.om;

public class BiomeGenSAllTrees extends BiomeGenBase
{

    public BiomeGenSAllTrees(int par1)
    {
        super(par1);
        BicBiome = createBiomeDecoratorBicBiome();
        this.BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 100;
        this.BicBiome.grassPerChunk = 24;
        this.BicBiome.flowersPerChunk = 10;
        this.BicBiome.reedsPerChunk = 70;
        this.BicBiome.clayPerChunk = 10;
        this.BicBiome.mushroomsPerChunk = 10;
        this.BicBiome.waterlilyPerChunk = 20;
        this.color = 0x24B01C;
        this.J.add(new SpawnListEntry(om.class, 4, 1, 1));
        this.K.add(new SpawnListEntry(oi.class, 14, 4, 4));
    }

    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome()
    {
        return new BiomeDecoratorBicBiome(this);
    }

    public  WorldGenerator getRandomWorldGenForTrees(Random par1Random)
    {
        // The checks run as a cascade with bounds 7, 6, 5, 4, 3, 2, 1, so each of the seven
        // outcomes has probability 1/7. The second one, for example, needs a miss of 6/7 and then
        // a hit of 1/6, which gives 1/7.
        if (par1Random.nextInt(7) == 0)
        {
            // The second argument is 10 + nextInt(50), so it ranges from 10 to 59.
            return new WorldGenHugeTrees(false, 10 + par1Random.nextInt(50), 3, 3);
        }
        if (par1Random.nextInt(6) == 0)
        {
            return this.P;
        }
        if (par1Random.nextInt(5) == 0)
        {
            return new WorldGenShrub(3, 0);
        }
        if (par1Random.nextInt(4) == 0)
        {
            return this.R;
        }
        if (par1Random.nextInt(3) == 0)
        {
            return this.worldGenTPurpleTree;
        }
        if (par1Random.nextInt(2) == 0)
        {
            return this.worldGenTWhiteTree;
        }
        // nextInt(1) always returns 0, so every call that reaches this point returns
        // worldGenTYellowTree.
        if (par1Random.nextInt(1) == 0)
        {
            return this.worldGenTYellowTree;
        }
        return this.O;
    }

    public  WorldGenerator func_48410_b(Random par1Random)
    {
        // One call in four returns the variant built with 2, and the other three return the
        // variant built with 1. A new generator is built on each call.
        if (par1Random.nextInt(4) == 0)
        {
            return new WorldGenTallGrass(Block.aa.blockID, 2);
        }
        else
        {
            return new WorldGenTallGrass(Block.aa.blockID, 1);
        }
    }

    public void decorate(World par1World, Random par2Random, int par3, int par4)
    {
        // The decorator draws from par2Random first, so changing its counts also moves every vine
        // below.
        this.BicBiome.decorate(par1World, par2Random, par3, par4);
	    WorldGenVines worldgenvines = new WorldGenVines();
            // Scatter vines at random spots of the chunk
            for(int i = 0; i < 50; ++i)
            {
                // x covers par3+8..par3+23 and z covers par4+8..par4+23, while y stays at 64 for
                // all 50 tries.
                int x = par3 + par2Random.nextInt(16) + 8;
                byte y = 64;
                int z = par4 + par2Random.nextInt(16) + 8;
                worldgenvines.generate(par1World, par2Random, x, y, z);
            }
}
}
