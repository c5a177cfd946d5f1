/*
 * Places a small shrub near (i, j, k). a moves j down past air (id 0) and GlassLeaf blocks to the
 * first other block. Only if that block is alf.aW or alf.P does it put a GlassLog above it and
 * three leaf layers around it. Leaves never replace a block whose alf.q entry is true. It returns
 * true whether or not anything was placed.
 */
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
        int blockId;
        
        // Descent stops at j 0 even on air, so the ground test below then checks the block at
        // height 0.
        for(; ((blockId = world.a(i, j, k)) == 0 || blockId == mod_tung.GlassLeaf.cm) && j > 0; j--) { }

        blockId = world.a(i, j, k);
        
        if (blockId == alf.aW.cm || blockId == alf.P.cm)
        {
        	// The log and lowest leaf layer sit one above the found ground block.
        	j++;
        	a(world, i, j, k, mod_tung.GlassLog.cm, woodMetadata);
        	for (int layerY = j; layerY <= j + 2; layerY++)
            {
                int layerIndex = layerY - j;
                // Radius is 2, 1 and 0 for layers j, j+1 and j+2, giving 5x5, 3x3, then a single
                // spot at the log's column.
                int radius = 2 - layerIndex;

                for (int leafX = i - radius; leafX <= i + radius; leafX++)
                {
                    int dx = leafX - i;

                    for (int leafZ = k - radius; leafZ <= k + radius; leafZ++)
                    {
                        int dz = leafZ - k;

                        // A spot is dropped only when it is a corner (both offsets equal radius)
                        // and nextInt(2) gives 0, so each corner has an even chance. At radius 0
                        // the lone spot counts as a corner too.
                        if (Math.abs(dx) != radius || Math.abs(dz) != radius || random.nextInt(2) != 0)
                        {
                        	int id = world.a(leafX, layerY, leafZ);
                        	// Spots whose current id is marked true in alf.q keep their block.
                        	if(!alf.q[id])
                            	a(world, leafX, layerY, leafZ, mod_tung.GlassLeaf.cm, leavesMetadata);
                        }
                    }
                }
            }
        }
        return true;
    }
}
