/*
 * Defines a jungle-style biome with raised decorator counts and a random tree choice. Unlike the
 * other T jungle biomes, huge trees take the first coin flip and the shared tree field takes the
 * rest. Its decoration step runs the BicBiome decorator and then fifty abk calls at random points
 * offset into the chunk.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.abk;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTYellowJungle extends xz
{
    public BiomeGenTYellowJungle(int par1)
    {
        super(par1);
        // The instance built by the factory is overwritten on the next line, and the counts below
        // go on that second decorator.
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		this.BicBiome = new BiomeDecoratorBicBiome(this);
        this.BicBiome.treesPerChunk = 80;
        this.BicBiome.grassPerChunk = 10;
        this.BicBiome.flowersPerChunk = 10;
        this.BicBiome.reedsPerChunk = 10;
        this.BicBiome.clayPerChunk = 10;
        this.BicBiome.mushroomsPerChunk = 10;
        this.H = 2404380;
    	
    }
    
    @Override
    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome()
    {
        return new BiomeDecoratorBicBiome(this);
    }
    
    @Override
    public aan a(Random par1Random)
    {
    	// Half the calls (nextInt(2) == 0) build a new WorldGenTYellowHugeTrees with a second
    	// argument between 10 and 69.
    	if (par1Random.nextInt(2) == 0)
		{
			return (new WorldGenTYellowHugeTrees(false, 10 + par1Random.nextInt(60), 3, 3));
		}
    	// nextInt(1) is 0 on every call, so all other calls return the shared worldGenTYellowTree.
    	if(par1Random.nextInt(1) == 0)
		{
			return this.worldGenTYellowTree;
		}
		else
		{
			return (new WorldGenTYellowHugeTrees(false, 10 + par1Random.nextInt(60), 3, 3));
		}
    }

    
	public void a(xe par1World, Random par2Random, int x, int z)
    {
        // Runs before the abk loop, so both draw from par2Random in this order.
        this.BicBiome.decorate(par1World, par2Random, x, z);
        
		abk worldGenVines = new abk();


        // scatter vines at height 64 across the chunk
        for (int i = 0; i < 50; ++i)
        {
            // Offsets of 8 to 23 from x and z; x = 0 gives 8 to 23.
            int vineX = x + par2Random.nextInt(16) + 8;
            byte vineY = 64;
            int vineZ = z + par2Random.nextInt(16) + 8;
            worldGenVines.a(par1World, par2Random, vineX, vineY, vineZ);
        }
    }
}
