/*
 * Builds a NetherLog shrub with leaves. a descends through air and NetherLeaf blocks, and it
 * proceeds only on alf.bf or alf.be ground. It then stacks three leaf layers of shrinking radius
 * over the log, skipping blocks marked in alf.q. The result is always true, even when nothing is
 * placed.
 */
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
        int blockId;
        
        // Cannot go below j 0; if it reaches 0, the block at 0 is what gets tested.
        for(; ((blockId = world.a(i, j, k)) == 0 || blockId == mod_tung.NetherLeaf.cm) && j > 0; j--) { }

        blockId = world.a(i, j, k);
        
        if (blockId == alf.bf.cm || blockId == alf.be.cm)
        {
        	// Everything is placed starting one block above the ground found.
        	j++;
        	a(world, i, j, k, mod_tung.NetherLog.cm, woodMetadata);
        	for (int layerY = j; layerY <= j + 2; layerY++)
            {
                int layerIndex = layerY - j;
                // Layers j, j+1, j+2 get radius 2, 1, 0: squares of 5, 3 and 1 spots.
                int radius = 2 - layerIndex;

                for (int leafX = i - radius; leafX <= i + radius; leafX++)
                {
                    int dx = leafX - i;

                    for (int leafZ = k - radius; leafZ <= k + radius; leafZ++)
                    {
                        int dz = leafZ - k;

                        // Corners, where both |dx| and |dz| equal radius, are kept only when
                        // nextInt(2) is nonzero. At radius 0 the single spot is such a corner.
                        if (Math.abs(dx) != radius || Math.abs(dz) != radius || random.nextInt(2) != 0)
                        {
                        	int id = world.a(leafX, layerY, leafZ);
                        	// Only positions whose id is false in alf.q are overwritten with
                        	// leaves.
                        	if(!alf.q[id])
                            	a(world, leafX, layerY, leafZ, mod_tung.NetherLeaf.cm, leavesMetadata);
                        }
                    }
                }
            }
        }
        return true;
    }
}
