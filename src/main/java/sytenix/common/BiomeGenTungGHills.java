/*
 * Defines a Tung biome that changes only H. It leaves every BicBiome count at its default and
 * passes decoration straight to the decorator.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTungGHills extends xz
{
	public BiomeGenTungGHills(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		// No counts are set after this, so decorate runs with the decorator's own defaults.
		this.BicBiome = new BiomeDecoratorBicBiome(this);
        this.H = 0xFF6600;
    	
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
