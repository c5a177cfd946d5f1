/*
 * Defines a forest Tung biome that appends an ot entry to K and sets ten trees, one flower and
 * four grass per chunk. Its tree chooser always yields worldGenTWhiteTree.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.ot;
import unnamed.xe;
import unnamed.xz;
import unnamed.ya;

public class BiomeGenTungSForest extends xz
{
	public BiomeGenTungSForest(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		this.BicBiome = new BiomeDecoratorBicBiome(this);
        // K is not cleared first, so this entry is added to whatever xz already put there.
        this.K.add(new ya(ot.class, 5, 4, 4));
        this.BicBiome.treesPerChunk = 10;
        this.BicBiome.flowersPerChunk = 1;
        this.BicBiome.grassPerChunk = 4;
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
			// Both outcomes of nextInt(2) return worldGenTWhiteTree, so the draw only moves
			// par1Random forward.
			if (par1Random.nextInt(2) == 0)
			{
				return this.worldGenTWhiteTree;
			}
	
			else
			{
				return this.worldGenTWhiteTree;
			}
        }
}
