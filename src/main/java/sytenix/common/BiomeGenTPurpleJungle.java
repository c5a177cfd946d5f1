/*
 * Defines a jungle-style biome on top of xz that raises BicBiome's per-chunk counts and picks its
 * tree features at random. It adds a pass of abk calls after normal decoration. The constructor
 * sets the counts that the decorator reads, and a(Random) hands out the tree feature. The
 * decoration method runs the decorator first and then scatters fifty abk placements over the
 * chunk.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.abk;
import unnamed.xe;
import unnamed.xz;

public class BiomeGenTPurpleJungle extends xz
{
    public BiomeGenTPurpleJungle(int par1)
    {
        super(par1);
        // The factory's decorator is replaced straight away by a new one, and the counts below are
        // set on that second instance.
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
			// nextInt(2) returns 0 or 1, so about half the calls get the shared
			// worldGenTPurpleTree field instead of a new object.
			if (par1Random.nextInt(2) == 0)
			{
				return this.worldGenTPurpleTree;
			}
	
			// nextInt(1) can only return 0, so every call that reaches here builds a new
			// WorldGenTPurpleHugeTrees. Its second argument is 10 to 69; a draw of 25 gives 35.
			if (par1Random.nextInt(1) == 0)
			{
				return (new WorldGenTPurpleHugeTrees(false, 10 + par1Random.nextInt(60), 3, 3));
			}
			else
			{
				return (new WorldGenTPurpleHugeTrees(false, 10 + par1Random.nextInt(60), 3, 3));
			}
        }

    
	
	public void a(xe par1World, Random par2Random, int x, int z)
    {
        // The decorator runs first and draws from par2Random, so the abk positions below depend on
        // how many values it used.
        this.BicBiome.decorate(par1World, par2Random, x, z);
        
		
		abk worldGenVines = new abk();


        // scatter vines at height 64 across the chunk
        for (int i = 0; i < 50; ++i)
        {
            // Each offset is 8 to 23 from the chunk corner; with x = 32, vineX falls in 40 to 55.
            int vineX = x + par2Random.nextInt(16) + 8;
            byte vineY = 64;
            int vineZ = z + par2Random.nextInt(16) + 8;
            worldGenVines.a(par1World, par2Random, vineX, vineY, vineZ);
        }
    }
}
