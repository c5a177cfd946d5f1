package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;
import unnamed.qg;
import unnamed.xe;
import unnamed.xo;

public class BlockYellowGrass extends alf
{
    protected BlockYellowGrass(int par1)
    {
        super(par1, afg.b);
        this.b(true);
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int a(Random par1Random)
    {
        return 1;
    }

    /**
     * Returns the ID of the items to drop on destruction.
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
        // Nothing changes while J is set.
        if (par1World.J)
        {
            return;
        }

        // Reverts to alf.y when l above is under 4 and r of the block above exceeds 2.
        if (par1World.l(par2, par3 + 1, par4) < 4 && alf.r[par1World.a(par2, par3 + 1, par4)] > 2)
        {
            par1World.e(par2, par3, par4, alf.y.cm);
        }
        else if (par1World.l(par2, par3 + 1, par4) >= 9)
        {
            // There are four random tries per tick, so at most four blocks convert per tick.
            for (int i = 0; i < 4; ++i)
            {
                int spreadX = par2 + par5Random.nextInt(3) - 1;
                // The vertical offset runs from -3 to 1, and the horizontal ones from -1 to 1.
                int spreadY = par3 + par5Random.nextInt(5) - 3;
                int spreadZ = par4 + par5Random.nextInt(3) - 1;
                int blockAbove = par1World.a(spreadX, spreadY + 1, spreadZ);

                // Only alf.y converts, under the opposite of the revert rule: l at least 4 and r
                // at most 2.
                if (par1World.a(spreadX, spreadY, spreadZ) == alf.y.cm && par1World.l(spreadX, spreadY + 1, spreadZ) >= 4 && alf.r[blockAbove] <= 2)
                {
                    par1World.e(spreadX, spreadY, spreadZ, mod_tung.YellowGrass.cm);
                }
            }
        }
    }

	public String getTextureFile()
	{
		return "/TTextures/Blocks.png";
	}
	
    /**
     * Returns the block texture based on the side being looked at.  Args: side
     */
    public int a(int par1, int par2)
    {
        return par1 == 1 ? 68 : (par1 == 0 ? 69 : 67);
    }

    /**
     * Returns the block texture based on the side being looked at.  Args: side
     */
    public int d(xo par1IBlockAccess, int par2, int par3, int par4, int par5)
    {
        if (par5 == 1)
        {
            return 68;
        }
        else if (par5 == 0)
        {
            return 69;
        }
        else
        {
            afg materialAbove = par1IBlockAccess.f(par2, par3 + 1, par4);
            return materialAbove != afg.w && materialAbove != afg.x ? 67 : 68;
        }
    }
    
    public void a(xe par1World, int par2, int par3, int par4, Random par5Random)
    {
        // On average, one call in four spawns a particle.
        if (par5Random.nextInt(4) == 0)
        {
            // The particle is placed 1.2 above the block base, at a random x and z inside it.
            par1World.a("enchantmenttable", (double)((float)par2 + par5Random.nextFloat()), (double)((float)par3 + 1.2F), (double)((float)par4 + par5Random.nextFloat()), 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * Determines the damage on the item the block drops. Used in cloth and wood.
     */
    public int b(int i)
    {
        return i;
    }
}
