/*
 * Block on material afg.r: a(Random) returns 1, the drop method returns mod_tung.GlassLog's cm,
 * and onBlockRemoval sweeps the nearby cube for mod_tung.GlassLeaf blocks and updates their
 * metadata through world.d. The face index depends first on par1 and only falls back to par2 when
 * par1 is outside 0 to 5.
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;
import unnamed.qg;
import unnamed.xe;

public class BlockTGlassLog extends alf
{
    protected BlockTGlassLog(int par1)
    {
        super(par1, afg.r);
        this.r();
    }

    public int a(Random random)
    {
        return 1;
    }

    public int a(int par1, Random par2Random, int par3)
    {
        return mod_tung.GlassLog.cm;
    }

    @Override
    public void a(xe world, qg player, int i, int j, int k, int i1)
    {
        super.a(world, player, i, j, k, i1);
    }

    // Flags nearby glass leaves (metadata bit 8) so they check for decay
    public void onBlockRemoval(xe world, int x, int y, int z)
    {
        // The scan reaches 4 on each axis, but the world.d guard checks a cube of 5, one wider
        // than the scan.
        byte radius = 4;
        int checkRadius = radius + 1;

        if (world.d(x - checkRadius, y - checkRadius, z - checkRadius, x + checkRadius, y + checkRadius, z + checkRadius))
        {
            // The loops visit 9 by 9 by 9, or 729, positions.
            for (int dx = -radius; dx <= radius; ++dx)
            {
                for (int dy = -radius; dy <= radius; ++dy)
                {
                    for (int dz = -radius; dz <= radius; ++dz)
                    {
                        int blockId = world.a(x + dx, y + dy, z + dz);

                        if (blockId == mod_tung.GlassLeaf.cm)
                        {
                            int meta = world.g(x + dx, y + dy, z + dz);

                            // Leaves that already have the bit are skipped, and the OR keeps the
                            // lower bits: metadata 2 becomes 10.
                            if ((meta & 8) == 0)
                            {
                                world.d(x + dx, y + dy, z + dz, meta | 8);
                            }
                        }
                    }
                }
            }
        }
    }

    public String getTextureFile()
    {
        return "/TTextures/Blocks.png";
    }

    public int a(int par1, int par2)
    {
        // par1 0 and 1 give 128 and 2 to 5 give 96; only other par1 values use par2, where 1 gives
        // 116, 2 gives 128 and anything else 96.
        return par1 == 0 ? 128 : (par1 == 1 ? 128 : (par1 == 2 ? 96 : (par1 == 3 ? 96 : (par1 == 4 ? 96 : (par1 == 5 ? 96 : (par2 == 1 ? 116: (par2 == 2 ? 128  : 96)))))));
    }

    public int b(int par1)
    {
        return par1;
    }
}
