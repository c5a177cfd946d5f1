/*
 * Defines a Tung biome that uses alf.P for A and alf.aW for B and sets twenty trees per chunk. Its
 * tree chooser always yields worldGenTGlassTree.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.alf;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTungGlass extends xz
{
	public BiomeGenTungGlass(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		this.BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 20;
        
        // A and B are set from two different alf members, unlike the biomes that use one value for
        // both.
        this.A = (byte)alf.P.cm;
        this.B = (byte)alf.aW.cm;
        
        this.H = 0x33FF;
    	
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
			// Both branches return worldGenTGlassTree, so the nextInt(2) call only advances
			// par1Random.
			if (par1Random.nextInt(2) == 0)
			{
				return this.worldGenTGlassTree;
			}
	
			else
			{
				return this.worldGenTGlassTree;
			}
        }
}
