/*
 * Glass triangle biome with a stone surface over gravel and its own decorator, which is given
 * counts for trees, grass, flowers, reeds, clay and mushrooms. Half of the tree requests go to the
 * shared glass-triangle generator and the rest to the shared glass tree generator; decoration
 * itself is delegated unchanged.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.BiomeGenBase;
import unnamed.Block;
import unnamed.World;
import unnamed.WorldGenerator;

public class BiomeGenGlassTriangle extends BiomeGenBase
{
    public BiomeGenGlassTriangle(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
        this.BicBiome = new BiomeDecoratorBicBiome(this);
        
        this.topBlock = (byte)Block.stone.blockID;
        this.fillerBlock = (byte)Block.gravel.blockID;
        
        this.BicBiome.treesPerChunk = 10;
        // Unlike the glass pillar biome, this one also asks its decorator for grass, flowers,
        // reeds, clay and mushrooms, alongside the same 10 trees per chunk.
        this.BicBiome.grassPerChunk = 4;
        this.BicBiome.flowersPerChunk = 4;
        this.BicBiome.reedsPerChunk = 3;
        this.BicBiome.clayPerChunk = 4;
        this.BicBiome.mushroomsPerChunk = 3;        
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
    	return (par1Random.nextInt(2) == 0 ? this.worldGenGlassTriangleTree : (par1Random.nextInt(1) == 0 ? this.worldGenTGlassTree : this.worldGenTGlassTree));
    }
}
