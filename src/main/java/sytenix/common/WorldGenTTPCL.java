/*
 * Makes 64 attempts to drop cloudBlockId near (i, j, k). Each attempt puts the block only where
 * world.c is true and the BlockPCL at alf.p[cloudBlockId] agrees through d. The method returns
 * true no matter the outcome.
 */
package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.alf;
import unnamed.xe;

@SuppressWarnings("unused")
public class WorldGenTTPCL extends aan
{
    private int cloudBlockId;

    public WorldGenTTPCL(int i)
    {
    	cloudBlockId = i;
    }

    public boolean a(xe world, Random random, int i, int j, int k)
    {
        for(int k1 = 0; k1 < 64; k1++)
        {
            // x and z vary from -9 to +9; y is 0..5 minus 0..1, giving -1 to +5, mostly above j.
            int x = (i + random.nextInt(10)) - random.nextInt(10);
            int y = (j + random.nextInt(6)) - random.nextInt(2);
            int z = (k + random.nextInt(10)) - random.nextInt(10);
            // Requires alf.p[cloudBlockId] to be a BlockPCL, else the cast throws.
            if(world.c(x, y, z) && ((BlockPCL)alf.p[cloudBlockId]).d(world, x, y, z))
            {
            	world.b(x, y, z, cloudBlockId);
            }
        }
        return true;
    }
}
