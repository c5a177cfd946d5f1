/*
 * Glass pillar biome with a stone surface over gravel, 10 trees per chunk, and decoration done
 * only by its own decorator. Half of the tree requests return the shared glass-pillar generator
 * and the rest return the shared glass tree generator, so no generator object is built per call.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.BiomeGenBase;
import unnamed.Block;
import unnamed.World;
import unnamed.WorldGenerator;

public class BiomeGenGlassPillar extends BiomeGenBase
{
    public BiomeGenGlassPillar(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
        this.BicBiome = new BiomeDecoratorBicBiome(this);
        
        this.topBlock = (byte)Block.stone.blockID;
        this.fillerBlock = (byte)Block.gravel.blockID;
        
        this.BicBiome.treesPerChunk = 10;
        this.color = 65535;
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
    	return (par1Random.nextInt(2) == 0 ? this.worldGenGlassPillarTrees : (par1Random.nextInt(1) == 0 ? this.worldGenTGlassTree : this.worldGenTGlassTree));
    }
}
