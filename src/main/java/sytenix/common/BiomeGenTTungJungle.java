/*
 * Defines a dense jungle biome that swaps in its own A and B values and restricts J to two Tung
 * entity types. Its a(Random) chooses between a shared Tung tree and a newly built huge tree.
 * After the shared decorator it runs the same fifty-call abk pass. Of the jungle biomes shown, it
 * alone also sets a water lily count and replaces the inherited spawn lists.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.abk;
import unnamed.alf;
import unnamed.xe;
import unnamed.xz;
import unnamed.ya;

public class BiomeGenTTungJungle extends xz
{
    public BiomeGenTTungJungle(int par1)
    {
        super(par1);
        // The decorator from the factory is overwritten by the next line, so the counts set below
        // belong to the new instance.
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		this.BicBiome = new BiomeDecoratorBicBiome(this);
		this.A = (byte)alf.x.cm;
        this.B = (byte)alf.y.cm;
        this.BicBiome.treesPerChunk = 80;
        this.BicBiome.grassPerChunk = 20;
        this.BicBiome.flowersPerChunk = 6;
        this.BicBiome.reedsPerChunk = 70;
        this.BicBiome.clayPerChunk = 4;
        this.BicBiome.mushroomsPerChunk = 4;
        this.BicBiome.waterlilyPerChunk = 15;
        // J, K and L are all emptied first. J therefore holds only the two entries added next, and
        // K and L stay empty.
        this.J.clear();
        this.K.clear();
        this.L.clear();
        // Both entries are built with the same three numbers (2, 4, 4), so neither type is
        // favoured over the other.
        this.J.add(new ya(EntityTungSoulEater.class, 2, 4, 4));
        this.J.add(new ya(EntityTungMonster.class, 2, 4, 4));
        this.H = 10092543;
    	
    }
    
    @Override
    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome()
    {
        return new BiomeDecoratorBicBiome(this);
    }
    
    @Override
    public aan a(Random par1Random)
    {
			// A 0 from nextInt(2), about half the calls, returns the shared worldgenTungTree
			// field.
			if (par1Random.nextInt(2) == 0)
			{
				return this.worldgenTungTree;
			}
	
			// nextInt(1) always yields 0, so the remaining calls each create a
			// WorldGenTTungHugeTrees with a second argument from 10 to 69.
			if (par1Random.nextInt(1) == 0)
			{
				return (new WorldGenTTungHugeTrees(false, 10 + par1Random.nextInt(60), 3, 3));
			}
			else
			{
				return (new WorldGenTTungHugeTrees(false, 10 + par1Random.nextInt(60), 3, 3));
			}
        }

    
	
	public void a(xe par1World, Random par2Random, int x, int z)
    {
        // Decoration happens before the abk loop and shares par2Random with it.
        this.BicBiome.decorate(par1World, par2Random, x, z);
        
		
		abk worldGenVines = new abk();


        // scatter vines at height 64 across the chunk
        for (int i = 0; i < 50; ++i)
        {
            // The offsets run from 8 to 23 past x and z; with z = -16 the range is -8 to 7.
            int vineX = x + par2Random.nextInt(16) + 8;
            byte vineY = 64;
            int vineZ = z + par2Random.nextInt(16) + 8;
            worldGenVines.a(par1World, par2Random, vineX, vineY, vineZ);
        }
    }
    

}
