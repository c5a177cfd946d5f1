/*
 * Makes 64 tries to place cloudBlockId in a wide, shallow spread around (i, j, k). A try places
 * the block where world.c holds and the BlockRCL at alf.p[cloudBlockId] accepts the spot via d. It
 * always returns true.
 */
package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.alf;
import unnamed.xe;

@SuppressWarnings("unused")
public class WorldGenTRCL extends aan
{
    private int cloudBlockId;

    public WorldGenTRCL(int i)
    {
    	cloudBlockId = i;
    }

    public boolean a(xe world, Random random, int i, int j, int k)
    {
        for(int k1 = 0; k1 < 64; k1++)
        {
            // x and z offsets run -9 to +9; y here is 0..1 minus 0..2, so -2 to +1, biased
            // downward.
            int x = (i + random.nextInt(10)) - random.nextInt(10);
            int y = (j + random.nextInt(2)) - random.nextInt(3);
            int z = (k + random.nextInt(10)) - random.nextInt(10);
            // The entry alf.p[cloudBlockId] has to be a BlockRCL for this cast to succeed.
            if(world.c(x, y, z) && ((BlockRCL)alf.p[cloudBlockId]).d(world, x, y, z))
            {
            	world.b(x, y, z, cloudBlockId);
            }
        }
        return true;
    }
}
