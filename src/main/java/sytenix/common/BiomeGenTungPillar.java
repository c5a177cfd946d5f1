/*
 * Defines a Tung biome with moderate counts for trees, grass, flowers, reeds, clay and mushrooms.
 * Its tree chooser alternates at random between worldGenTungPillarTrees and worldgenTungTree.
 * Decoration goes entirely through BiomeDecoratorBicBiome.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTungPillar extends xz
{
    public BiomeGenTungPillar(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		// This replacement decorator is the one whose six counts are set below.
		this.BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 10;
        this.BicBiome.grassPerChunk = 4;
        this.BicBiome.flowersPerChunk = 4;
        this.BicBiome.reedsPerChunk = 3;
        this.BicBiome.clayPerChunk = 4;
        this.BicBiome.mushroomsPerChunk = 3;
        this.H = 0xFFFF;
    	
    }
    
    public void a(xe par1World, Random par2Random, int par3,
			int par4) {
		 this.BicBiome.decorate(par1World, par2Random, par3, par4);		
	}
    
    @Override
    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome()
    {
        return new BiomeDecoratorBicBiome(this);
    }
    
    @Override
    public aan a(Random par1Random)
    {
			// About half the calls (nextInt(2) == 0) return worldGenTungPillarTrees.
			if (par1Random.nextInt(2) == 0)
			{
				return this.worldGenTungPillarTrees;
			}
	
			else if (par1Random.nextInt(1) == 0)
			{
				return this.worldgenTungTree;
			}
			else
			{
				return this.worldgenTungTree;
			}
        }
    

}
