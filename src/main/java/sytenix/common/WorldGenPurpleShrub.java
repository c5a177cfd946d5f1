package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.alf;
import unnamed.xe;

@SuppressWarnings("unused")
public class WorldGenPurpleShrub extends aan
{
    private int leavesMetadata;
    private int woodMetadata;

    /**
     * The first argument ends up in woodMetadata for the log, the second in leavesMetadata for the
     * leaves.
     */
    public WorldGenPurpleShrub(int woodMetadata, int leavesMetadata)
    {
        this.woodMetadata = woodMetadata;
        this.leavesMetadata = leavesMetadata;
    }

    public boolean a(xe world, Random random, int i, int j, int k)
    {
        int l;
        
        // Descends through id 0 and PurpleLeaf until another block or j = 0.
        for(; ((l = world.a(i, j, k)) == 0 || l == mod_tung.PurpleLeaf.cm) && j > 0; j--) { }

        l = world.a(i, j, k);
        
        // Any of these eight ground ids lets the shrub grow.
        if (l == alf.y.cm || l == alf.x.cm || l == mod_tung.BlueGrass.cm || l == mod_tung.YellowGrass.cm || l == mod_tung.OrangeGrass.cm || l == mod_tung.PurpleGrass.cm || l == mod_tung.RedGrass.cm || l == mod_tung.GreenGrass.cm)
        {
        	// The log is placed one above the ground block.
        	j++;
        	a(world, i, j, k, mod_tung.PurpleLog.cm, woodMetadata);
        	for (int i1 = j; i1 <= j + 2; i1++)
            {
                int j1 = i1 - j;
                // Radius 2, 1, 0 on the three layers: 5x5, 3x3, then one block.
                int k1 = 2 - j1;

                for (int l1 = i - k1; l1 <= i + k1; l1++)
                {
                    int i2 = l1 - i;

                    for (int j2 = k - k1; j2 <= k + k1; j2++)
                    {
                        int k2 = j2 - k;

                        // Corners, where both offsets equal the radius, get leaves with one chance
                        // in two.
                        if (Math.abs(i2) != k1 || Math.abs(k2) != k1 || random.nextInt(2) != 0)
                        {
                        	int id = world.a(l1, i1, j2);
                        	if(!alf.q[id])
                            	a(world, l1, i1, j2, mod_tung.PurpleLeaf.cm, leavesMetadata);
                        }
                    }
                }
            }
        }
        // Returns true even when the ground check fails.
        return true;
    }
}
