/*
 * Sets up a jungle-style biome with Block.be on top, Block.bf as filler, 80 trees per chunk and a
 * rebuilt spawn setup. Tree choice splits evenly between a nether tree, a huge nether tree and
 * worldgenFire, and decorate runs the decorator and then a 50-try vine pass. The class also has
 * its own generate method that scatters Block.au around a point.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.BiomeGenBase;
import unnamed.Block;
import unnamed.SpawnListEntry;
import unnamed.World;
import unnamed.WorldGenVines;
import unnamed.WorldGenerator;
import unnamed.pj;
import unnamed.pp;
import unnamed.pr;
import unnamed.pt;

public class BiomeGenTNetherJungle extends BiomeGenBase
{
    public BiomeGenTNetherJungle(int par1)
    {
        super(par1);
        BicBiome = createBiomeDecoratorBicBiome();
        BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 80;
        this.topBlock = (byte)Block.be.blockID;
        this.fillerBlock = (byte)Block.bf.blockID;
        this.color = 0xff0000;
        // Both are emptied before the adds below, so after construction J holds exactly the six
        // entries added here and K is left empty.
        this.J.clear();
        this.K.clear();

        this.J.add(new SpawnListEntry(pp.class, 30, 4, 4));
        this.J.add(new SpawnListEntry(pt.class, 30, 4, 4));
        this.J.add(new SpawnListEntry(pr.class, 5, 4, 4));
        this.J.add(new SpawnListEntry(EntityTungMonster.class, 1, 4, 4));
        this.J.add(new SpawnListEntry(EntityTungSoulEater.class, 1, 4, 4));
        this.J.add(new SpawnListEntry(pj.class, 30, 4, 4));
    }
    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome()
    {
        return new BiomeDecoratorBicBiome(this);
    }

    public  WorldGenerator getRandomWorldGenForTrees(Random par1Random)
    {
        // This is a cascade with bounds 3, 2, 1. It gives the nether tree with probability 1/3, a
        // huge tree with (2/3)(1/2) = 1/3, and worldgenFire with the remaining 1/3, since
        // nextInt(1) is always 0.
        if(par1Random.nextInt(3) == 0)
        {
            return this.worldGenTNetherTree;
        }
        if(par1Random.nextInt(2) == 0)
        {
            // The second argument is 10 + nextInt(60), from 10 to 69.
            return new WorldGenTNetherHugeTrees(false, 10 + par1Random.nextInt(60), 3, 3);
        }
        if(par1Random.nextInt(1) == 0)
        {
            return this.worldgenFire;
        }
        return this.worldGenTNetherTree;
    }
    public void decorate(World par1World, Random par2Random, int par3, int par4)
    {
        // The decorator's draws from par2Random come before the vine loop's, so the order fixes
        // vine positions for a seed.
        this.BicBiome.decorate(par1World, par2Random, par3, par4);
        WorldGenVines worldgenvines = new WorldGenVines();
        // Scatter vines at random spots of the chunk
        for(int i = 0; i < 50; ++i)
        {
            // x spans par3+8..par3+23 and z spans par4+8..par4+23.
            int x = par3 + par2Random.nextInt(16) + 8;
            byte y = 64;
            int z = par4 + par2Random.nextInt(16) + 8;
            worldgenvines.generate(par1World, par2Random, x, y, z);
        }
    }
    // Tries 64 random spots around the position and puts Block.au where the block below is Block.be
    public boolean generate(World par1World, Random par2Random, int par3, int par4, int par5)
    {
        for (int i = 0; i < 64; ++i)
        {
            // Subtracting two nextInt(8) draws gives an offset from -7 to 7 that clusters near 0;
            // with par3 = 100 and draws of 6 and 2, x = 104.
            int x = par3 + par2Random.nextInt(8) - par2Random.nextInt(8);
            // y varies less, from -3 to 3 around par4.
            int y = par4 + par2Random.nextInt(4) - par2Random.nextInt(4);
            int z = par5 + par2Random.nextInt(8) - par2Random.nextInt(8);

            // Both conditions must hold. A spot that fails is skipped with no retry, and a spot
            // can be drawn twice, so fewer than 64 spots may change.
            if (par1World.c(x, y, z) && par1World.a(x, y - 1, z) == Block.be.blockID)
            {
                par1World.e(x, y, z, Block.au.blockID);
            }
        }

        // Returns true whatever happened in the loop, even when no spot passed the check.
        return true;
    }
}
