/*
 * Block built on ajb with material afg.v that overrides its collision box, side check, drop and
 * entity handling: the drop method returns mod_tung.PCL's cm, a(Random) returns 1, and b with an
 * lb adds 1.5 to entity.x. The random-tick b compares world.b for xq.b at its position against a
 * limit taken from alf.r for this block's id.
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.ajb;
import unnamed.alf;
import unnamed.amr;
import unnamed.lb;
import unnamed.qg;
import unnamed.tv;
import unnamed.xe;
import unnamed.xo;
import unnamed.xq;

public class BlockPCL extends ajb
{
    public BlockPCL(int id, int texture)
    {
        super(id, texture, afg.v, false);
        this.b(true);
    }

    // Half-height collision box, only once the metadata reaches 3
    public amr e(xe world, int x, int y, int z)
    {
        // Masking with 7 keeps only the low three bits, so metadata 11 reads as 3 and still gets a
        // box.
        int meta = world.g(x, y, z) & 7;
        // The top edge is fixed at y + 0.5 while the other five edges come from ct, cu, cv, cw and
        // cy; metadata 0 to 2 returns null and so gives no box.
        return meta >= 3 ? amr.a(x + this.ct, y + this.cu, z + this.cv, x + this.cw, (double)((float)y + 0.5F), z + this.cy) : null;
    }

    public int n()
    {
        return 1;
    }

    // Asks the parent with the opposite side
    @Override
    public boolean a(xo blockAccess, int x, int y, int z, int side)
    {
        // Example: side 0 is passed on as 1 and side 1 as 0, while side 2 becomes -1 and side 5
        // becomes -4.
        return super.a(blockAccess, x, y, z, 1 - side);
    }

    @Override
    public void a(xe world, qg player, int x, int y, int z, int meta)
    {
        super.a(world, player, x, y, z, meta);
        world.f(x, y - 1, z);
    }

    public int a(Random random)
    {
        return 1;
    }

    // Breaks into drops when the light level passes the block's threshold
    public void b(xe world, int x, int y, int z, Random random)
    {
        // Example: if alf.r[this.cm] is 3 the limit is 8, so a reading of 9 or more triggers the
        // removal.
        if (world.b(xq.b, x, y, z) > 11 - alf.r[this.cm])
        {
            // c receives the metadata read before world.e is called with 0 at the same position.
            this.c(world, x, y, z, world.g(x, y, z), 0);
            world.e(x, y, z, 0);
        }
    }

    public int q_()
    {
        return 0;
    }

    protected tv f_(int meta)
    {
        return null;
    }

    public boolean b()
    {
        return false;
    }

    public String getTextureFile()
    {
        return "/TTextures/Blocks.png";
    }

    public int a(int meta, Random random, int fortune)
    {
        return mod_tung.PCL.cm;
    }

    public void b(xe world, int x, int y, int z, lb entity)
    {
        // Nothing clamps or resets the shift, so each call adds another 1.5.
        entity.x += 1.5D;
    }
}
