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

public class BlockRCL extends ajb
{
    public BlockRCL(int id, int texture)
    {
        super(id, texture, afg.v, false);
        this.b(true);
        // The bounds start as a full cube until the per-position method replaces them.
        this.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    // Bounds height grows with the metadata
    public void a(xo blockAccess, int x, int y, int z)
    {
        // Only the low three bits are read, so meta is 0 to 7.
        int meta = blockAccess.g(x, y, z) & 7;
        // For example, meta 0 gives 2 * 1 / 16 = 0.125 and meta 7 gives 2 * 8 / 16 = 1.
        float height = 2.0F * (float)(1 + meta) / 16.0F;
        // The x and z extents both run from 0 to 1.
        this.a(0.0F, 0.0F, 0.0F, 1.0F, height, 1.0F);
    }

    // Half-height collision box, only once the metadata reaches 3
    public amr e(xe world, int x, int y, int z)
    {
        int meta = world.g(x, y, z) & 7;
        // Meta 0 to 2 gives no box. From 3 up, the top is always y + 0.5.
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
        // Side 0 maps to 1 and 1 maps to 0, while sides 2 to 5 become -1 to -4.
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
        // For example, alf.r of 2 here means it breaks at level 10 or higher.
        if (world.b(xq.b, x, y, z) > 11 - alf.r[this.cm])
        {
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
        return mod_tung.RCL.cm;
    }

    public void b(xe world, int x, int y, int z, lb entity)
    {
        // Each call adds another 1.5 to the entity's x field.
        entity.x += 1.5D;
    }
}
