/*
 * Defines a hilly Tung biome with low tree, flower and grass counts. Decoration is passed entirely
 * to BiomeDecoratorBicBiome.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTungFHills extends xz
{
	public BiomeGenTungFHills(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		// The factory's decorator is replaced here, and the three counts below are set on this
		// one.
		this.BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 7;
        this.BicBiome.flowersPerChunk = 1;
        this.BicBiome.grassPerChunk = 5;
        this.H = 0x993399;
    	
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
