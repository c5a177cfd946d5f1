/*
 * Defines a wooded Tung biome that sets a modest tree and grass count on BicBiome and otherwise
 * leaves decoration entirely to that decorator. No tree chooser is overridden here, so tree choice
 * falls to xz.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTungATWoods extends xz
{
	public BiomeGenTungATWoods(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		// Overrides the factory result; the two counts below are set on this new decorator.
		this.BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 9;
        this.BicBiome.grassPerChunk = 6;
        this.H = 0xCC00;
    	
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
