/*
 * Defines a forest Tung biome that adds one ot entry to K and sets low tree and grass counts. Its
 * tree chooser always returns the Q field.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.ot;
import unnamed.xe;
import unnamed.xz;
import unnamed.ya;

public class BiomeGenTungBTForest extends xz
{
	public BiomeGenTungBTForest(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		this.BicBiome = new BiomeDecoratorBicBiome(this);
        // Appends to K without clearing it, so any entries xz already put there stay alongside
        // this one.
        this.K.add(new ya(ot.class, 5, 4, 4));
        this.BicBiome.treesPerChunk = 7;
        this.BicBiome.grassPerChunk = 1;
        this.H = 10027263;
    	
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
			// nextInt(1) is 0 on every call, so Q is returned every time. The two checks below are
			// never evaluated, and their nextInt(9001) draw never happens.
			if (par1Random.nextInt(1) == 0)
			{
				return this.Q;
			}
	
			if (par1Random.nextInt(9001) == 0)
			{
				return this.P;
			}
			else
			{
				return this.O;
			}
        }

}
