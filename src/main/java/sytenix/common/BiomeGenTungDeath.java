/*
 * Defines a hostile Tung biome with its own A and B values, five trees per chunk and a J list of
 * six weighted entity entries. Its tree chooser mixes a shared nether tree field with a fire
 * feature. It also carries a generate method that tries 64 random spots near a point and places
 * alf.au where the block below is alf.be.
 */
package sytenix.common;

import java.util.Random;

import unnamed.BiomeDecoratorBicBiome;
import unnamed.aan;
import unnamed.alf;
import unnamed.pj;
import unnamed.pp;
import unnamed.pr;
import unnamed.pt;
import unnamed.xe;
import unnamed.xz;
import unnamed.ya;

public class BiomeGenTungDeath extends xz
{
	public BiomeGenTungDeath(int par1)
    {
        super(par1);
        this.BicBiome = this.createBiomeDecoratorBicBiome();
		this.BicBiome = new BiomeDecoratorBicBiome(this);
        // Overwritten three lines below, so the count that reaches decorate is 5, not -999.
        this.BicBiome.treesPerChunk = -999;
        this.A = (byte)alf.be.cm;
        this.B = (byte)alf.bf.cm;
        this.BicBiome.treesPerChunk = 5;
        this.H = 0xFF0000;
        // J and K are emptied first. J then holds exactly the six entries below, with weights 30,
        // 30, 5, 1, 1 and 30 in the second argument.
        this.J.clear();
        this.K.clear();
        this.J.add(new ya(pp.class, 30, 4, 4));
        this.J.add(new ya(pt.class, 30, 4, 4));
        this.J.add(new ya(pr.class, 5, 4, 4));
        this.J.add(new ya(EntityTungMonster.class, 1, 4, 4));
        this.J.add(new ya(EntityTungSoulEater.class, 1, 4, 4));
        this.J.add(new ya(pj.class, 30, 4, 4));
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
			// A 0 from nextInt(2), about half the calls, returns worldGenTNetherTree.
			if (par1Random.nextInt(2) == 0)
			{
				return this.worldGenTNetherTree;
			}
	
			else if (par1Random.nextInt(1) == 0)
			{
				return this.worldgenFire;
			}
			else
			{
				return this.worldGenTNetherTree;
			}
        }
    
    // places alf.au on free spots above the biome's top block near the given position
    public boolean generate(xe world, Random rand, int i, int j, int k)
    {
        // The 64 attempts are fixed: any spot that fails the check is skipped, not retried.
        for (int attempt = 0; attempt < 64; attempt++)
        {
            // (i + nextInt(8)) - nextInt(8) spans i - 7 to i + 7; draws of 5 and 2 give i + 3. The
            // same applies to z, and y uses 4 for a range of j - 3 to j + 3.
            int fireX = (i + rand.nextInt(8)) - rand.nextInt(8);
            int fireY = (j + rand.nextInt(4)) - rand.nextInt(4);
            int fireZ = (k + rand.nextInt(8)) - rand.nextInt(8);
            // A spot is kept only when world.c holds there and the block id just below equals
            // alf.be.cm.
            if (!world.c(fireX, fireY, fireZ) || world.a(fireX, fireY - 1, fireZ) != alf.be.cm)
            {
                continue;
            }
            world.e(fireX, fireY, fireZ, alf.au.cm);
        }

        // Returns true whether or not any block was placed.
        return true;
    }


}
