package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.alf;
import unnamed.xe;

@SuppressWarnings("unused")
public class WorldGenNetherShrub extends aan
{
    private int leavesMetadata;
    private int woodMetadata;

    public WorldGenNetherShrub(int woodMetadata, int leavesMetadata)
    {
        this.woodMetadata = woodMetadata;
        this.leavesMetadata = leavesMetadata;
    }

    public boolean a(xe world, Random random, int i, int j, int k)
    {
        int l;
        
        // Descends through id 0 and NetherLeaf, ending at another block or at j = 0.
        for(; ((l = world.a(i, j, k)) == 0 || l == mod_tung.NetherLeaf.cm) && j > 0; j--) { }

        l = world.a(i, j, k);
        
        if (l == alf.bf.cm || l == alf.be.cm)
        {
        	// The log sits one above the ground block.
        	j++;
        	a(world, i, j, k, mod_tung.NetherLog.cm, woodMetadata);
        	for (int i1 = j; i1 <= j + 2; i1++)
            {
                int j1 = i1 - j;
                // The radius shrinks 2, 1, 0 over the three layers.
                int k1 = 2 - j1;

                for (int l1 = i - k1; l1 <= i + k1; l1++)
                {
                    int i2 = l1 - i;

                    for (int j2 = k - k1; j2 <= k + k1; j2++)
                    {
                        int k2 = j2 - k;

                        // Corner cells are kept with one chance in two, so the top single block is
                        // kept only half the time.
                        if (Math.abs(i2) != k1 || Math.abs(k2) != k1 || random.nextInt(2) != 0)
                        {
                        	int id = world.a(l1, i1, j2);
                        	if(!alf.q[id])
                            	a(world, l1, i1, j2, mod_tung.NetherLeaf.cm, leavesMetadata);
                        }
                    }
                }
            }
        }
        // True is returned whether or not anything was placed.
        return true;
    }
}
