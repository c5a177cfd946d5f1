/*
 * Defines a dense jungle Tung biome with high tree, grass and reed counts and a water lily count.
 * It adds an om entry to J and an oi entry to K without clearing either list. Its tree chooser
 * returns R half the time and P otherwise.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.oi;
import unnamed.om;
import unnamed.xe;
import unnamed.xz;
import unnamed.ya;

public class BiomeGenTungJungle extends xz
{
    public BiomeGenTungJungle(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		this.BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 80;
        this.BicBiome.grassPerChunk = 20;
        this.BicBiome.flowersPerChunk = 6;
        this.BicBiome.reedsPerChunk = 70;
        this.BicBiome.clayPerChunk = 4;
        this.BicBiome.mushroomsPerChunk = 4;
        this.BicBiome.waterlilyPerChunk = 15;
        this.H = 2404380;
        // Neither J nor K is cleared first, so these entries join whatever xz already placed in
        // those lists.
        this.J.add(new ya(om.class, 2, 1, 1));
        this.K.add(new ya(oi.class, 10, 4, 4));
    	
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
    	// A 0 from nextInt(2) returns R, which covers about half the calls.
    	if (par1Random.nextInt(2) == 0)
		{
			return this.R;
		}

		else if (par1Random.nextInt(1) == 0)
		{
			return this.P;
		}
		else
		{
			return this.O;
		}
    	
    }
    

}
