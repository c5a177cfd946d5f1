/*
 * Implements a grass-like block that spreads itself onto nearby alf.y blocks. It turns back into
 * alf.y when the space above fails the l and alf.r test. Each tick takes one of two paths: revert
 * in place, or, when l above is at least 9, make four random spread attempts. Face-dependent
 * values 68 to 72 are chosen from the side number and, for the four vertical sides, from the
 * material above.
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;
import unnamed.qg;
import unnamed.xe;
import unnamed.xo;

public class BlockOrangeGrass extends alf
{
    protected BlockOrangeGrass(int par1)
    {
        super(par1, afg.b);
        this.b(true);
    }

    public int a(Random par1Random)
    {
        return 1;
    }

    /**
     * Returns alf.y's cm whatever the arguments, the same value the tick writes when this block
     * reverts.
     */
    public int a(int par1, Random par2Random, int par3)
    {
        return alf.y.cm;
    }

    /**
     * Called when the block is attempted to be harvested
     */
    @Override
    public void a(xe par1World, qg par2EntityPlayer, int par3, int par4, int par5, int par6)
    {
        super.a(par1World, par2EntityPlayer, par3, par4, par5, par6);
    }

    /**
     * Ticks the block if it's been scheduled
     */
    public void b(xe par1World, int par2, int par3, int par4, Random par5Random)
    {
        if (par1World.J) return;
        // Reverts only when both hold: l above is below 4 and the alf.r entry for the block above
        // exceeds 2. The spread test below requires the opposite of each.
        if (par1World.l(par2, par3 + 1, par4) < 4 && alf.r[par1World.a(par2, par3 + 1, par4)] > 2)
        {
            par1World.e(par2, par3, par4, alf.y.cm);
        }
        else
        {
            // With l above between 4 and 8, neither branch acts and the tick does nothing.
            if (par1World.l(par2, par3 + 1, par4) >= 9)
            {
                for (int i = 0; i < 4; ++i)
                {
                    int spreadX = par2 + par5Random.nextInt(3) - 1;
                    // nextInt(5) - 3 gives -3 to +1, so targets lie up to three blocks lower but
                    // at most one higher; x and z each vary by -1 to +1.
                    int spreadY = par3 + par5Random.nextInt(5) - 3;
                    int spreadZ = par4 + par5Random.nextInt(3) - 1;
                    int blockAbove = par1World.a(spreadX, spreadY + 1, spreadZ);

                    // Converts only alf.y blocks, and only those whose own space above passes l at
                    // least 4 and alf.r at most 2, so a freshly spread block does not at once meet
                    // this class's revert test.
                    if (par1World.a(spreadX, spreadY, spreadZ) == alf.y.cm && par1World.l(spreadX, spreadY + 1, spreadZ) >= 4 && alf.r[blockAbove] <= 2)
                    {
                        par1World.e(spreadX, spreadY, spreadZ, mod_tung.OrangeGrass.cm);
                    }
                }
            }
        }
    }

    public String getTextureFile()
    {
        return "/TTextures/Blocks.png";
    }

    /**
     * Returns a texture index based on side being looked at, and the current block metadata.
     */
    public int a(int par1, int par2)
    {
        // Side 1 gives 71, side 0 gives 72, and every other side gives 70, with the second
        // argument ignored.
        return par1 == 1 ? 71 : (par1 == 0 ? 72 : 70);
    }

    /**
     * Returns the block texture based on the side being looked at.
     */
    public int d(xo par1IBlockAccess, int par2, int par3, int par4, int par5)
    {
        if (par5 == 1) return 71;

        if (par5 == 0) return 72;

        afg materialAbove = par1IBlockAccess.f(par2, par3 + 1, par4);
        // On the four vertical sides, 68 is used when the material above equals afg.w or afg.x;
        // otherwise 70 is used, matching the other a method.
        return materialAbove != afg.w && materialAbove != afg.x ? 70 : 68;
    }

    public void a(xe par1World, int par2, int par3, int par4, Random par5Random)
    {
        // A 1 in 4 chance per call; the "bubble" point lies at a random x and z inside the block
        // and 1.2 above its y, with all three trailing values zero.
        if (par5Random.nextInt(4) == 0)
        {
            par1World.a("bubble", (double)((float)par2 + par5Random.nextFloat()), (double)((float)par3 + 1.2F), (double)((float)par4 + par5Random.nextFloat()), 0.0D, 0.0D, 0.0D);
        }

    }

    /**
     * Returns its argument unchanged, unlike the saplings, which mask to the low two bits.
     */
    public int b(int par1)
    {
        return par1;
    }
}
