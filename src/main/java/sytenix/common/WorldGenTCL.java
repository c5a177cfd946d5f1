/*
 * Makes 64 tries to place cloudBlockId around (i, j, k). A try places the block only when world.c
 * is true at the spot and the BlockCL found at alf.p[cloudBlockId] accepts it through d. It
 * returns true regardless of how many were placed.
 */
package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.alf;
import unnamed.xe;

public class WorldGenTCL extends aan
{
    private int cloudBlockId;

    public WorldGenTCL(int i)
    {
    	cloudBlockId = i;
    }

    public boolean a(xe world, Random random, int i, int j, int k)
    {
        for(int k1 = 0; k1 < 64; k1++)
        {
            // Offsets are differences of two draws: x and z range -9 to +9, and y ranges -1 to +2
            // (0..2 minus 0..1).
            int x = (i + random.nextInt(10)) - random.nextInt(10);
            int y = (j + random.nextInt(3)) - random.nextInt(2);
            int z = (k + random.nextInt(10)) - random.nextInt(10);
            // alf.p[cloudBlockId] must be a BlockCL, or the cast fails.
            if(world.c(x, y, z) && ((BlockCL)alf.p[cloudBlockId]).d(world, x, y, z))
            {
            	world.b(x, y, z, cloudBlockId);
            }
        }
        return true;
    }
}
