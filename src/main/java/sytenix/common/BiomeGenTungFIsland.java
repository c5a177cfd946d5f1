/*
 * Defines an island-style Tung biome that sets ten trees and three grass per chunk. It hands all
 * decoration to BiomeDecoratorBicBiome.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTungFIsland extends xz
{
	public BiomeGenTungFIsland(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		// The following assignments configure this replacement decorator, not the factory's.
		this.BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 10;
        this.BicBiome.grassPerChunk = 3;
        this.H = 0x33FF66;
    	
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
}
