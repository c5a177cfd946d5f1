/*
 * Nether triangle biome with a netherrack surface over slowSand filler and its own decorator,
 * which is given counts for trees, grass, flowers, reeds, clay and mushrooms. Tree requests are
 * spread over the shared triangle, nether-tree and fire generators. A separate generate method
 * scatters glowstone on netherrack around a given point.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.BiomeGenBase;
import unnamed.Block;
import unnamed.World;
import unnamed.WorldGenerator;

public class BiomeGenNetherTriangle extends BiomeGenBase
{
    public BiomeGenNetherTriangle(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
        this.BicBiome = new BiomeDecoratorBicBiome(this);
        
        this.topBlock = (byte)Block.netherrack.blockID;
        this.fillerBlock = (byte)Block.slowSand.blockID;
        
        this.BicBiome.treesPerChunk = 10;
        this.BicBiome.grassPerChunk = 4;
        this.BicBiome.flowersPerChunk = 4;
        this.BicBiome.reedsPerChunk = 3;
        this.BicBiome.clayPerChunk = 4;
        this.BicBiome.mushroomsPerChunk = 3;
        
        this.color = 65535;
    }

    @Override
	public void decorate(World par1World, Random par2Random, int par3, int par4)
    {
        this.BicBiome.decorate(par1World, par2Random, par3, par4);
    }

    protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome()
    {
        return new BiomeDecoratorBicBiome(this);
    }

    @Override
	public WorldGenerator getRandomWorldGenForTrees(Random par1Random)
    {
    	// The odds match the pillar biome: about a third go to the triangle tree, a third (half of
    	// the remaining two thirds via nextInt(2)) to the nether tree, and the last third to
    	// worldgenFire.
    	return (par1Random.nextInt(3) == 0 ? this.worldGenNetherTriangleTree : (par1Random.nextInt(2) == 0 ? this.worldGenTNetherTree : (par1Random.nextInt(1) == 0 ? this.worldgenFire : this.worldGenTNetherTree)));
    }
    
    public boolean generate(World par1World, Random par2Random, int par3, int par4, int par5)
    {
        // Each of the 64 tries lands within 7 blocks in x and z and 3 in y of the point, weighted
        // toward it. It becomes glowstone only if loaded and resting on netherrack, and the method
        // returns true even when nothing is placed.
        for (int var6 = 0; var6 < 64; ++var6)
        {
            int x = par3 + par2Random.nextInt(8) - par2Random.nextInt(8);
            int y = par4 + par2Random.nextInt(4) - par2Random.nextInt(4);
            int z = par5 + par2Random.nextInt(8) - par2Random.nextInt(8);

            if (par1World.blockExists(x, y, z) && par1World.getBlockId(x, y - 1, z) == Block.netherrack.blockID)
            {
                par1World.setBlock(x, y, z, Block.glowStone.blockID);
            }
        }

        return true;
    }
}
