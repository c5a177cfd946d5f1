package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;
import unnamed.qg;
import unnamed.xe;
import unnamed.xo;

public class BlockGreenGrass extends alf
{

    protected BlockGreenGrass(int id)
    {
        super(id, afg.b);
        b(true);
    }

    public int a(Random random)
    {
        return 1;
    }

    // id dropped when the block is broken
    public int a(int i, Random random, int j)
    {
        return alf.y.cm;
    }

    @Override
    public void a(xe world, qg entityplayer, int i, int j, int k, int l)
    {
        super.a(world, entityplayer, i, j, k, l);
    }

    // turns into alf.y when covered and dark, spreads onto nearby alf.y when bright
    public void b(xe world, int i, int j, int k, Random random)
    {
        // Does nothing at all while world.J is true.
        if (world.J)
        {
            return;
        }
        else if (world.l(i, j + 1, k) < 4 && alf.r[world.a(i, j + 1, k)] > 2)
        {
            world.e(i, j, k, alf.y.cm);
        }
        else if (world.l(i, j + 1, k) >= 9)
        {
            // Four tries per call, with x and z within 1 of the block and y from j - 3 to j + 1.
            for (int l = 0; l < 4; l++)
            {
                int x = (i + random.nextInt(3)) - 1;
                int y = j + random.nextInt(5) - 3;
                int z = (k + random.nextInt(3)) - 1;
                int aboveId = world.a(x, y + 1, z);

                // Only alf.y with world.l of at least 4 above it, and alf.r of that upper block at
                // most 2, turns green.
                if (world.a(x, y, z) == alf.y.cm && world.l(x, y + 1, z) >= 4 && alf.r[aboveId] <= 2)
                {
                    world.e(x, y, z, mod_tung.GreenGrass.cm);
                }
            }
        }
    }
    public String getTextureFile(){
        return "/TTextures/Blocks.png";
    }

    // texture index by side: top, bottom, sides
    public int a(int side, int meta){
        return side == 1 ? 81 : side == 0 ? 82 : 80;
    }
    // texture index by side, using the material above for the side faces
    public int d(xo iblockaccess, int i, int j, int k, int side){
        if(side == 1){
            return 81;
        }
        if(side == 0){
            return 82;
        }
        else{
            afg material = iblockaccess.f(i, j + 1, k);
            // Index 68 is the same side index BlockBlueGrass uses under afg.w or afg.x.
            return material == afg.w || material == afg.x ? 68 : 80;
        }
    }

    // spawns particles above the block now and then
    public void a(xe world, int i, int j, int k, Random random){
        // One call in four spawns a particle at a random x and z inside the block, 1.2 above j.
        if(random.nextInt(4) == 0){
            world.a("reddust", (double)((float)i + random.nextFloat()), (double)((float)j + 1.2F), (double)((float)k + random.nextFloat()), 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * Metadata passes through unchanged.
     */
    public int b(int i)
    {
        return i;
    }
}
