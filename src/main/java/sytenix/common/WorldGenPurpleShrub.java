/*
 * Grows a PurpleLog shrub on alf.y, alf.x or any of six mod_tung grass blocks. a first slides j
 * down through air and PurpleLeaf to the first other block, then checks it against that list. On a
 * match it places the log one above it and surrounds it with leaf layers of radius 2, 1 and 0.
 * Each layer skips some corners at random and any block with a true alf.q entry. It returns true
 * in every case.
 */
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
        int blockId;
        
        // The j > 0 bound ends the descent at height 0, which is then tested as ground even if it
        // is air.
        for(; ((blockId = world.a(i, j, k)) == 0 || blockId == mod_tung.PurpleLeaf.cm) && j > 0; j--) { }

        blockId = world.a(i, j, k);
        
        // Any ground not in this list leaves the world untouched, but the method still returns
        // true.
        if (blockId == alf.y.cm || blockId == alf.x.cm || blockId == mod_tung.BlueGrass.cm || blockId == mod_tung.YellowGrass.cm || blockId == mod_tung.OrangeGrass.cm || blockId == mod_tung.PurpleGrass.cm || blockId == mod_tung.RedGrass.cm || blockId == mod_tung.GreenGrass.cm)
        {
        	j++;
        	a(world, i, j, k, mod_tung.PurpleLog.cm, woodMetadata);
        	for (int layerY = j; layerY <= j + 2; layerY++)
            {
                int layerIndex = layerY - j;
                // Example: layerY j+1 gives layerIndex 1 and radius 1, so dx and dz each run from
                // -1 to 1, nine spots.
                int radius = 2 - layerIndex;

                for (int leafX = i - radius; leafX <= i + radius; leafX++)
                {
                    int dx = leafX - i;

                    for (int leafZ = k - radius; leafZ <= k + radius; leafZ++)
                    {
                        int dz = leafZ - k;

                        // A spot is skipped only if it is a corner of its square and nextInt(2)
                        // returns 0, about half of corners. The radius-0 top spot is treated the
                        // same way.
                        if (Math.abs(dx) != radius || Math.abs(dz) != radius || random.nextInt(2) != 0)
                        {
                        	int id = world.a(leafX, layerY, leafZ);
                        	// Existing blocks flagged in alf.q stay, and others are replaced by
                        	// PurpleLeaf with leavesMetadata.
                        	if(!alf.q[id])
                            	a(world, leafX, layerY, leafZ, mod_tung.PurpleLeaf.cm, leavesMetadata);
                        }
                    }
                }
            }
        }
        return true;
    }
}
