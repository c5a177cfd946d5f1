/*
 * Spreading block on material afg.b: a(Random) returns 1, the drop method returns alf.y's cm, and
 * random ticks either give alf.y back or plant mod_tung.RedGrass on nearby alf.y. Faces use 77 on
 * top, 78 below and 76 on the sides, with 68 on a side when the material above is afg.w or afg.x.
 * Display ticks sometimes add a "flame" particle above the top.
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;
import unnamed.qg;
import unnamed.xe;
import unnamed.xo;

public class BlockRedGrass extends alf
{
    protected BlockRedGrass(int id)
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
        // The tick body runs only when world.J is false.
        if (!world.J)
        {
            // Both parts must hold to revert: world.l above under 4 and an alf.r value above 2 for
            // the block there.
            if (world.l(x, y + 1, z) < 4 && alf.r[world.a(x, y + 1, z)] > 2)
            {
                world.e(x, y, z, alf.y.cm);
            }
            else if (world.l(x, y + 1, z) >= 9)
            {
                for (int i = 0; i < 4; ++i)
                {
                    // x and z offsets run from -1 to 1 and the y offset from -3 to 1, so the area
                    // is three by five by three.
                    int spreadX = x + random.nextInt(3) - 1;
                    int spreadY = y + random.nextInt(5) - 3;
                    int spreadZ = z + random.nextInt(3) - 1;
                    int blockAbove = world.a(spreadX, spreadY + 1, spreadZ);
                    // Only alf.y is converted, and only where the reading above is at least 4 and
                    // that block's alf.r value is at most 2.
                    if (world.a(spreadX, spreadY, spreadZ) == alf.y.cm && world.l(spreadX, spreadY + 1, spreadZ) >= 4 && alf.r[blockAbove] <= 2)
                    {
                        world.e(spreadX, spreadY, spreadZ, mod_tung.RedGrass.cm);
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
        // Example: side 1 gives 77, side 0 gives 78, and sides 2 to 5 give 76 for any metadata.
        return side == 1 ? 77 : (side == 0 ? 78 : 76);
    }

    public int d(xo blockAccess, int x, int y, int z, int side)
    {
        if (side == 1)
        {
            return 77;
        }
        else if (side == 0)
        {
            return 78;
        }
        else
        {
            afg materialAbove = blockAccess.f(x, y + 1, z);
            // Example: afg.w above makes side 2 return 68 rather than 76.
            return materialAbove != afg.w && materialAbove != afg.x ? 76 : 68;
        }
    }

    public void a(xe world, int x, int y, int z, Random random)
    {
        // nextInt(4) == 0 passes on average once every four calls.
        if (random.nextInt(4) == 0)
        {
            world.a("flame", (double)((float)x + random.nextFloat()), (double)((float)y + 1.2F), (double)((float)z + random.nextFloat()), 0.0D, 0.0D, 0.0D);
        }
    }

    public int b(int meta)
    {
        return meta;
    }
}
