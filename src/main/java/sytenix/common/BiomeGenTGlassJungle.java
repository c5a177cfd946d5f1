/*
 * Sets up a jungle-style biome with Block.P on top, Block.aW as filler and 80 trees per chunk.
 * Trees are split between the worldGenTGlassTree field and a newly built WorldGenTGlassHugeTrees.
 * decorate adds a 50-try vine pass after the decorator.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.BiomeGenBase;
import unnamed.Block;
import unnamed.World;
import unnamed.WorldGenVines;
import unnamed.WorldGenerator;

public class BiomeGenTGlassJungle extends BiomeGenBase
{
    public BiomeGenTGlassJungle(int par1)
    {
        super(par1);
        BicBiome = createBiomeDecoratorBicBiome();
        BicBiome = new BiomeDecoratorBicBiome(this);
        // Both block ids are cast to byte, keeping only their low 8 bits.
        this.topBlock = (byte)Block.P.blockID;
        this.fillerBlock = (byte)Block.aW.blockID;
        this.BicBiome.treesPerChunk = 80;
        this.color = 0x99ffff;
    }
    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome()
    {
        return new BiomeDecoratorBicBiome(this);
    }

    public  WorldGenerator getRandomWorldGenForTrees(Random par1Random)
    {
        // Half the calls return worldGenTGlassTree. Otherwise nextInt(1) is 0, so a new
        // WorldGenTGlassHugeTrees is built with a second argument of 10 + nextInt(60), between 10
        // and 69.
        if(par1Random.nextInt(2) == 0)
        {
            return this.worldGenTGlassTree;
        }
        if(par1Random.nextInt(1) == 0)
        {
            return new WorldGenTGlassHugeTrees(false, 10 + par1Random.nextInt(60), 3, 3);
        }
        return new WorldGenTGlassHugeTrees(false, 10 + par1Random.nextInt(60), 3, 3);
    }
    public void decorate(World par1World, Random par2Random, int par3, int par4)
    {
        // The decorator uses par2Random before the vine loop, so the vine spots depend on its
        // draws.
        this.BicBiome.decorate(par1World, par2Random, par3, par4);
        WorldGenVines worldgenvines = new WorldGenVines();
            // Scatter vines at random spots of the chunk
            for(int i = 0; i < 50; ++i)
            {
                // x falls in par3+8..par3+23; with par3 = 0 and a draw of 15, x = 23.
                int x = par3 + par2Random.nextInt(16) + 8;
                byte y = 64;
                int z = par4 + par2Random.nextInt(16) + 8;
                worldgenvines.generate(par1World, par2Random, x, y, z);
            }
    }
}
