/*
 * Grows a small shrub from a start point: it walks down past positions whose world.a value is 0 or
 * the WhiteLeaf id, and if it stops on one of eight accepted ground ids it steps up one, calls the
 * inherited a with the WhiteLog id and woodMetadata, then makes three shrinking square layers of
 * WhiteLeaf calls with leavesMetadata around that column. Both metadata values are fixed per
 * instance by the constructor.
 */
package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.alf;
import unnamed.xe;

public class WorldGenWhiteShrub extends aan
{
    private int woodMetadata;
    private int leavesMetadata;

    public WorldGenWhiteShrub(int woodMetadata, int leavesMetadata)
    {
        this.woodMetadata = woodMetadata;
        this.leavesMetadata = leavesMetadata;
    }

    public boolean a(xe world, Random random, int x, int y, int z)
    {
        int blockId;

        // move down through air and leaves to the ground
        while (((blockId = world.a(x, y, z)) == 0 || blockId == mod_tung.WhiteLeaf.cm) && y > 0)
        {
            // The y > 0 test ends the descent at 0 even if that spot still matches, so the ground
            // check below then reads y = 0.
            y--;
        }

        int groundId = world.a(x, y, z);

        if (groundId == alf.y.cm || groundId == alf.x.cm || groundId == mod_tung.BlueGrass.cm || groundId == mod_tung.YellowGrass.cm || groundId == mod_tung.OrangeGrass.cm || groundId == mod_tung.PurpleGrass.cm || groundId == mod_tung.RedGrass.cm || groundId == mod_tung.GreenGrass.cm)
        {
            y++;
            a(world, x, y, z, mod_tung.WhiteLog.cm, woodMetadata);
            int layerY;
            int layerIndex;
            int radius;

            for (layerY = y; layerY <= y + 2; ++layerY)
            {
                layerIndex = layerY - y;
                // Radius is 2, 1, 0 for layers y, y+1, y+2, giving 5x5, 3x3 and 1x1 squares.
                radius = 2 - layerIndex;

                for (int leafX = x - radius; leafX <= x + radius; ++leafX)
                {
                    int dx = leafX - x;

                    for (int leafZ = z - radius; leafZ <= z + radius; ++leafZ)
                    {
                        int dz = leafZ - z;

                        // corner leaves are placed only half of the time
                        if ((Math.abs(dx) != radius || Math.abs(dz) != radius || random.nextInt(2) != 0) && !alf.q[world.a(leafX, layerY, leafZ)])
                        {
                            // With radius 0 the single spot counts as a corner on both axes, so
                            // the top leaf also waits on nextInt(2) returning 1.
                            a(world, leafX, layerY, leafZ, mod_tung.WhiteLeaf.cm, leavesMetadata);
                        }
                    }
                }
            }
        }

        // True comes back even when no ground matched and nothing was placed.
        return true;
    }
}
