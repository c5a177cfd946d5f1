/*
 * Spreading block on material afg.b: random ticks either turn it into alf.y or turn nearby alf.y
 * blocks into mod_tung.PeniumGrass, and the drop method returns alf.y's cm. Top, bottom and side
 * faces use indices 253, 254 and 252, and a side switches to 68 when the material above is afg.w
 * or afg.x. The display tick now and then adds "portal" particles 1.2 above the base.
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;
import unnamed.qg;
import unnamed.xe;
import unnamed.xo;

public class BlockPeniumGrass extends alf
{
    protected BlockPeniumGrass(int id)
    {
        super(id, afg.b);
        this.b(true);
    }

    public int a(Random random)
    {
        return 1;
    }

    public int a(int meta, Random random, int fortune)
    {
        return alf.y.cm;
    }

    @Override
    public void a(xe world, qg player, int x, int y, int z, int meta)
    {
        super.a(world, player, x, y, z, meta);
    }

    // Turns back into alf.y when shaded, otherwise spreads onto nearby alf.y blocks
    public void b(xe world, int x, int y, int z, Random random)
    {
        // The whole tick is skipped while world.J is true.
        if (!world.J)
        {
            // Reverting needs both a reading below 4 above and an alf.r value over 2 for the block
            // above; a dark spot with a low-valued block above falls to the spread test, which
            // also fails because that needs 9 or more.
            if (world.l(x, y + 1, z) < 4 && alf.r[world.a(x, y + 1, z)] > 2)
            {
                world.e(x, y, z, alf.y.cm);
            }
            else if (world.l(x, y + 1, z) >= 9)
            {
                for (int i = 0; i < 4; ++i)
                {
                    // Targets span -1 to 1 on x and z but -3 to 1 on y, so spreading reaches three
                    // levels down and only one up.
                    int spreadX = x + random.nextInt(3) - 1;
                    int spreadY = y + random.nextInt(5) - 3;
                    int spreadZ = z + random.nextInt(3) - 1;
                    int blockAbove = world.a(spreadX, spreadY + 1, spreadZ);
                    // Each of the four tries is independent, so one tick can pick the same target
                    // more than once or convert none.
                    if (world.a(spreadX, spreadY, spreadZ) == alf.y.cm && world.l(spreadX, spreadY + 1, spreadZ) >= 4 && alf.r[blockAbove] <= 2)
                    {
                        world.e(spreadX, spreadY, spreadZ, mod_tung.PeniumGrass.cm);
                    }
                }
            }
        }
    }

    public String getTextureFile()
    {
        return "/TTextures/Blocks.png";
    }

    public int a(int side, int meta)
    {
        // This form ignores meta: side 1 gives 253, side 0 gives 254 and sides 2 to 5 give 252.
        return side == 1 ? 253 : (side == 0 ? 254 : 252);
    }

    public int d(xo blockAccess, int x, int y, int z, int side)
    {
        if (side == 1)
        {
            return 253;
        }
        else if (side == 0)
        {
            return 254;
        }
        else
        {
            afg materialAbove = blockAccess.f(x, y + 1, z);
            // Example: with afg.x above, side 4 returns 68 instead of 252; the top and bottom
            // never change.
            return materialAbove != afg.w && materialAbove != afg.x ? 252 : 68;
        }
    }

    public void a(xe world, int x, int y, int z, Random random)
    {
        // nextInt(4) == 0 holds on about one call in four.
        if (random.nextInt(4) == 0)
        {
            world.a("portal", (double)((float)x + random.nextFloat()), (double)((float)y + 1.2F), (double)((float)z + random.nextFloat()), 0.0D, 0.0D, 0.0D);
        }
    }

    public int b(int meta)
    {
        return meta;
    }
}
