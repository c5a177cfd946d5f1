/*
 * Defines a swamp-style Tung biome with few trees, more mushrooms, reeds and lily pads, and a
 * flower count pushed far negative. Its tree chooser always returns the R field.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTungGSwamp extends xz
{
	public BiomeGenTungGSwamp(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		this.BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 2;
        // -999 is far below any ordinary count, so a per-chunk loop bounded by it does not run.
        this.BicBiome.flowersPerChunk  = -999;
        this.BicBiome.deadBushPerChunk = 1;
        this.BicBiome.mushroomsPerChunk = 8;
        this.BicBiome.reedsPerChunk = 10;
        this.BicBiome.clayPerChunk = 1;
        this.BicBiome.waterlilyPerChunk = 4;
        this.H = 0x00FF00;
    	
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
    
    /**
     * Ignores par1Random entirely and returns R on every call.
     */
    public aan a(Random par1Random)
    {
        return this.R;
    }
}
