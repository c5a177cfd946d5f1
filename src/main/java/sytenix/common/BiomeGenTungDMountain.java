/*
 * Defines a mountain Tung biome that uses alf.H for both A and B and empties K. It sets counts for
 * trees, dead bushes, reeds and cacti, and its tree chooser always returns worldGenTPurpleTree.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.alf;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTungDMountain extends xz
{
	public BiomeGenTungDMountain(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		this.BicBiome = new BiomeDecoratorBicBiome(this);
        // Only K is cleared, so J and L keep whatever xz put in them.
        this.K.clear();
        // A and B both take the same alf.H value.
        this.A = (byte)alf.H.cm;
        this.B = (byte)alf.H.cm;
        this.BicBiome.treesPerChunk = 20;
        this.BicBiome.deadBushPerChunk = 2;
        this.BicBiome.reedsPerChunk = 50;
        this.BicBiome.cactiPerChunk = 10;
        this.H = 65535;
    	
    }
    
	@Override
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
			// Both branches return the same field, so the nextInt(2) draw only advances the
			// Random.
			if (par1Random.nextInt(2) == 0)
			{
				return this.worldGenTPurpleTree;
			}
	
			else
			{
				return this.worldGenTPurpleTree;
			}
        }

}
