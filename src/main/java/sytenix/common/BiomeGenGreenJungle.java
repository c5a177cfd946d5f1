/*
 * Green jungle biome with the same green grass over dirt as the plain green biome, but 80 trees
 * per chunk, huge yellow trees in its tree mix, and 50 vine attempts after the decorator has run.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.BiomeGenBase;
import unnamed.Block;
import unnamed.World;
import unnamed.WorldGenerator;
import unnamed.WorldGenVines;

public class BiomeGenGreenJungle extends BiomeGenBase
{
    public BiomeGenGreenJungle(int par1)
    {
        super(par1);

        this.BicBiome = this.createBiomeDecoratorBicBiome();
        this.BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 80;

        this.topBlock = (byte)mod_tung.GreenGrass.blockID;

        this.fillerBlock = (byte)Block.dirt.blockID;
        this.color = 6736896;
    }

    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome()
    {
        return new BiomeDecoratorBicBiome(this);
    }

    @Override
	public WorldGenerator getRandomWorldGenForTrees(Random par1Random)
    {
        // Half the calls get a new yellow shrub. The rest get a new huge-tree generator whose
        // second argument is 10 plus nextInt(60), so it ranges from 10 to 69.
        return (par1Random.nextInt(2) == 0 ? new WorldGenYellowShrub(3, 0) : (par1Random.nextInt(1) == 0 ? new WorldGenTYellowHugeTrees(false, 10 + par1Random.nextInt(60), 3, 3) : this.worldGenTYellowTree));
    }
    
    @Override
	public void decorate(World par1World, Random par2Random, int par3, int par4)
    {
        this.BicBiome.decorate(par1World, par2Random, par3, par4);
        WorldGenVines worldgenvines = new WorldGenVines();

        // There are 50 vine tries at height 64, each at x and z offsets of 8 to 23 from par3 and
        // par4, placed after the decorator's trees.
        for (int i = 0; i < 50; ++i)
        {
            int j = par3 + par2Random.nextInt(16) + 8;
            int k = par4 + par2Random.nextInt(16) + 8;
            worldgenvines.generate(par1World, par2Random, j, 64, k);
        }
    }
    
}
