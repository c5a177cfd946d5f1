package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.alf;
import unnamed.xe;

@SuppressWarnings("unused")
public class WorldGenGlassShrub extends aan
{
    private int leavesMetadata;
    private int woodMetadata;

    /**
     * The first argument goes to woodMetadata, used for the log; the second goes to
     * leavesMetadata, used for the leaves.
     */
    public WorldGenGlassShrub(int woodMetadata, int leavesMetadata)
    {
        this.woodMetadata = woodMetadata;
        this.leavesMetadata = leavesMetadata;
    }

    public boolean a(xe world, Random random, int i, int j, int k)
    {
        int l;
        
        // Walks down through id 0 and this shrub's own leaves, stopping at the first other block
        // or at j = 0.
        for(; ((l = world.a(i, j, k)) == 0 || l == mod_tung.GlassLeaf.cm) && j > 0; j--) { }

        l = world.a(i, j, k);
        
        if (l == alf.aW.cm || l == alf.P.cm)
        {
        	// The log goes one block above the ground block found.
        	j++;
        	a(world, i, j, k, mod_tung.GlassLog.cm, woodMetadata);
        	// Three layers with radius 2, 1 and 0: a 5x5 square, a 3x3 square, then a single
        	// block.
        	for (int i1 = j; i1 <= j + 2; i1++)
            {
                int j1 = i1 - j;
                int k1 = 2 - j1;

                for (int l1 = i - k1; l1 <= i + k1; l1++)
                {
                    int i2 = l1 - i;

                    for (int j2 = k - k1; j2 <= k + k1; j2++)
                    {
                        int k2 = j2 - k;

                        // A corner cell, where both offsets equal the radius, gets leaves only
                        // half the time; on the top layer that corner is the centre.
                        if (Math.abs(i2) != k1 || Math.abs(k2) != k1 || random.nextInt(2) != 0)
                        {
                        	int id = world.a(l1, i1, j2);
                        	if(!alf.q[id])
                            	a(world, l1, i1, j2, mod_tung.GlassLeaf.cm, leavesMetadata);
                        }
                    }
                }
            }
        }
        // Returns true even when the ground check fails and nothing is placed.
        return true;
    }
}
