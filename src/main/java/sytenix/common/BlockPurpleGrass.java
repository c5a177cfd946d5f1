/*
 * Spreading block on material afg.b: a(Random) returns 1, the drop method returns alf.y's cm, and
 * random ticks move it between alf.y and mod_tung.PurpleGrass. Faces use 74 for the top, 75 for
 * the bottom and 73 for the sides, and a side changes to 68 under afg.w or afg.x. On display ticks
 * it sometimes adds a "portal" particle just above the top.
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;
import unnamed.qg;
import unnamed.xe;
import unnamed.xo;

public class BlockPurpleGrass extends alf
{
    protected BlockPurpleGrass(int id)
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
        // No change happens while world.J is true.
        if (!world.J)
        {
            // Example: a reading of 3 above with an alf.r value of 5 for the block above reverts
            // it; a reading of 3 with a value of 0 leaves it as is.
            if (world.l(x, y + 1, z) < 4 && alf.r[world.a(x, y + 1, z)] > 2)
            {
                world.e(x, y, z, alf.y.cm);
            }
            else if (world.l(x, y + 1, z) >= 9)
            {
                for (int i = 0; i < 4; ++i)
                {
                    // nextInt(3) - 1 gives -1 to 1, and nextInt(5) - 3 gives -3 to 1, so targets
                    // can lie up to three blocks lower.
                    int spreadX = x + random.nextInt(3) - 1;
                    int spreadY = y + random.nextInt(5) - 3;
                    int spreadZ = z + random.nextInt(3) - 1;
                    int blockAbove = world.a(spreadX, spreadY + 1, spreadZ);
                    // Converting needs the same conditions that keep this block from reverting: a
                    // reading of at least 4 and an alf.r value of 2 or less above the target.
                    if (world.a(spreadX, spreadY, spreadZ) == alf.y.cm && world.l(spreadX, spreadY + 1, spreadZ) >= 4 && alf.r[blockAbove] <= 2)
                    {
                        world.e(spreadX, spreadY, spreadZ, mod_tung.PurpleGrass.cm);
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
        // Without a position, side 1 gives 74, side 0 gives 75 and all others give 73.
        return side == 1 ? 74 : (side == 0 ? 75 : 73);
    }

    public int d(xo blockAccess, int x, int y, int z, int side)
    {
        if (side == 1)
        {
            return 74;
        }
        else if (side == 0)
        {
            return 75;
        }
        else
        {
            afg materialAbove = blockAccess.f(x, y + 1, z);
            // Only sides 2 to 5 look at the material above, so the top and bottom stay at 74 and
            // 75.
            return materialAbove != afg.w && materialAbove != afg.x ? 73 : 68;
        }
    }

    public void a(xe world, int x, int y, int z, Random random)
    {
        // About one call in four passes this test.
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
