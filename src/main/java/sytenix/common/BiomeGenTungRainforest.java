/*
 * Defines a Tung forest biome with seven trees, two flowers and four grass per chunk. Its tree
 * chooser makes Q very rare, P uncommon and O the usual result.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTungRainforest extends xz
{
	public BiomeGenTungRainforest(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		// Overrides the factory's decorator; the counts below apply to this new one.
		this.BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 7;
        this.BicBiome.flowersPerChunk = 2;
        this.BicBiome.grassPerChunk = 4;
        this.H = 0x660066;
    	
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
    public aan a(Random par1Random)
    {
			// Q is returned only when nextInt(99999) gives 0, about one call in 99999.
			if (par1Random.nextInt(99999) == 0)
			{
				return this.Q;
			}
	
			else if (par1Random.nextInt(4) == 0)
			{
				return this.P;
			}
			else
			{
				return this.O;
			}
        }
}
