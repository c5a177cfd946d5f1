/*
 * Makes 64 attempts to place cloudBlockId in one column at (i, k), spread vertically around j. An
 * attempt succeeds only where world.c is true and the BlockPCL at alf.p[cloudBlockId] accepts the
 * spot via d. It returns true in every case.
 */
package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.alf;
import unnamed.xe;

@SuppressWarnings("unused")
public class WorldGenPTCL extends aan
{
    private int cloudBlockId;

    public WorldGenPTCL(int i)
    {
    	cloudBlockId = i;
    }

    public boolean a(xe world, Random random, int i, int j, int k)
    {
    	for(int k1 = 0; k1 < 64; k1++)
        {
            // nextInt(1) always returns 0, so x and z stay at i and k; only y moves, from j-5 to
            // j+5.
            int x = (i + random.nextInt(1)) - random.nextInt(1);
            int y = (j + random.nextInt(6)) - random.nextInt(6);
            int z = (k + random.nextInt(1)) - random.nextInt(1);

            // alf.p[cloudBlockId] must be a BlockPCL, otherwise this cast throws.
            if(world.c(x, y, z) && ((BlockPCL)alf.p[cloudBlockId]).d(world, x, y, z))
            {
            	world.b(x, y, z, cloudBlockId);
            }
        }
        return true;
    }
}
