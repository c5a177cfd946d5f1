/*
 * Defines a block subclass whose bounds height follows the low three metadata bits, and whose e
 * box exists only from meta 3 up. On its random update it compares a world reading against a
 * threshold and clears itself when the threshold is passed. Contact through b(xe, int, int, int,
 * lb) adds to the entity's x.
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

public class BlockCL extends ajb {
    public BlockCL(int i, int j)
    {
        super(i, j, afg.v, false);
        b(true);
        a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    // bounds height grows with the low three metadata bits
    public void a(xo iblockaccess, int i, int j, int k){
        // Only the low 3 bits count. Meta 0 gives a height of 0.125, and meta 7 gives (1 + 7) * 2 /
        // 16 = 1.
        int meta = iblockaccess.g(i, j, k) & 7;
        float height = (float)(1 + meta);
        height *= 2F;
        height /= 16F;


        // Width and depth stay a full block and only the top edge changes, so meta 3 gives a
        // height of 0.5.
        a(0.0F, 0.0F, 0.0F, 1F, height, 1F);
    }

    public amr e(xe world, int i, int j, int k)
    {
        int meta = world.g(i, j, k) & 7;

        // For meta 3 to 7 the box top is fixed at j + 0.5, however tall the bounds are. For meta 0
        // to 2 the method returns null.
        if (meta >= 3)
        {
            return amr.a(i + ct, j + cu, k + cv, i + cw, (float)j + 0.5F, k + cy);
        }
        else
        {
            return null;
        }
    }

    public int n()
    {
        return 1;
    }

    @Override
    public boolean a(xo iblockaccess, int i, int j, int k, int l)
    {
        // The side index is mirrored before the super call, so 0 becomes 1, 1 becomes 0, and 2
        // becomes -1.
        return super.a(iblockaccess, i, j, k, 1-l);
    }

    @Override
    public void a(xe world, qg entityplayer, int i, int j, int k, int l)
    {
        super.a(world, entityplayer, i, j, k, l);
        // The call on the block below comes only after the superclass handling.
        world.f(i, j - 1, k);
    }

    public int a(Random random)
    {
        return 1;
    }

    public void b(xe world, int i, int j, int k, Random random)
    {
        // The threshold drops as alf.r for this id rises; with alf.r at 0, the value must be 12 or
        // more.
        if (world.b(xq.b, i, j, k) > 11 - alf.r[this.cm])
        {
            // c runs with the current metadata before e writes id 0 here, because after that g
            // would read the replacing block.
            c(world, i, j, k, world.g(i, j, k), 0);
            world.e(i, j, k, 0);
        }
    }

    public int q_()
    {
        return 0;
    }

    protected tv f_(int i)
    {
        return null;
    }

    public boolean b()
    {
        return false;
    }

    public String getTextureFile(){
        return "/TTextures/Blocks.png";
    }

    // id dropped when the block is broken
    public int a(int i, Random random, int j){
        return mod_tung.CL.cm;
    }

    public void b(xe world, int i, int j, int k, lb entity){
        // Adds 1.5 to the entity's x every time this method runs, so repeated calls keep adding.
        entity.x += 1.5D;
    }
}
