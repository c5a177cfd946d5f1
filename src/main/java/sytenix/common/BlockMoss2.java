package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;
import unnamed.amr;
import unnamed.xe;
import unnamed.xo;
import unnamed.xq;

/**
 * Stays only where the block below has one of three alf ids; the block is cleared on a neighbour
 * change when that check fails.
 */
public class BlockMoss2 extends alf
{
    protected BlockMoss2(int par1, int par2, afg par3Material)
    {
        super(par1, par3Material);
        this.cl = par2;
        this.b(true);
        float width = 0.2F;
        // This starting box is 0.2 wide on x and 0.125 high; the bounds method below replaces it
        // using the stored value.
        this.a(0.0f, 0.0f, 0.0f, width, 0.125F, 1.0F);
    }

    protected BlockMoss2(int par1, int par2)
    {
        this(par1, par2, afg.k);
    }

    /**
     * Returns a boolean indicating if this block can be placed at the specified coordinates. Args: world, x, y, z
     */
    @Override
    public boolean b(xe par1World, int par2, int par3, int par4)
    {
        // Both the inherited check and the id of the block below must pass.
        return super.b(par1World, par2, par3, par4) && this.canThisPlantGrowOnThisBlockID(par1World.a(par2, par3 - 1, par4));
    }

    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed are
     * their own) Args: x, y, z, neighbor blockID
     */
    public void a(xe par1World, int par2, int par3, int par4, int par5)
    {
        // The result is ignored; any removal happens inside canMossStay.
        this.canMossStay(par1World, par2, par3, par4);
    }

    /**
     * Ticks the block if it's been scheduled
     */
    public void b(xe par1World, int par2, int par3, int par4, Random par5Random)
    {
        // Clears the block whenever b with xq.b gives more than 11; unlike checkFlowerChange, c is
        // not called first.
        if (par1World.b(xq.b, par2, par3, par4) > 11)
        {
            par1World.e(par2, par3, par4, 0);
        }
    }

    /**
     * Checks if the plant is blocked from growing. If it has no room to grow, it pops off as a block. Args: world, x, y,
     * z
     */
    protected final void checkFlowerChange(xe par1World, int par2, int par3, int par4)
    {
        if (!this.d(par1World, par2, par3, par4))
        {
            // The value is read before the block is cleared, so c still receives the old value.
            this.c(par1World, par2, par3, par4, par1World.g(par2, par3, par4), 0);
            par1World.e(par2, par3, par4, 0);
        }
    }

    /**
     * Checks to see if its valid to put this block at the specified coordinates. Args: world, x, y, z
     */
    public boolean d(xe par1World, int par2, int par3, int par4)
    {
        // Either k is at least 8 or j holds, and in both cases the block below must be accepted.
        return (par1World.k(par2, par3, par4) >= 8 || par1World.j(par2, par3, par4)) && this.canThisPlantGrowOnThisBlockID(par1World.a(par2, par3 - 1, par4));
    }

    protected boolean canThisPlantGrowOnThisBlockID(int par1)
    {
        // Unlike the saplings, none of the mod_tung grasses are accepted here.
        return par1 == alf.x.cm || par1 == alf.y.cm || par1 == alf.aD.cm;
    }

    /**
     * Returns a bounding box from the pool of bounding boxes (this means this box can change after the pool has been
     * cleared to be reused)
     */
    public amr e(xe par1World, int par2, int par3, int par4)
    {
        // Only bits 0-2 count; values 3 to 7 give a box half a block high, and lower values give
        // null (nothing to collide with).
        int meta = par1World.g(par2, par3, par4) & 7;
        return meta >= 3 ? amr.a((float)par2 + this.ct, (float)par3 + this.cu, (float)par4 + this.cv, (float)par2 + this.cw, (double)((float)par3 + 0.5F), (float)par4 + this.cy) : null;
    }

    /**
     * Sets the block's bounds from its metadata.
     */
    public void a(xo par1IBlockAccess, int par2, int par3, int par4)
    {
        int meta = par1IBlockAccess.g(par2, par3, par4) & 7;
        // Height is 2*(0.2+n)/16, so n=0 gives 0.025 and n=7 gives 0.9.
        float height = (float)(2.0 * (0.2 + meta)) / 16.0F;
        this.a(0.0F, 0.0F, 0.0F, 1.0F, height, 1.0F);
    }

    /**
     * Removes this block if it can no longer be placed here. Args: world, x, y, z
     */
    private boolean canMossStay(xe par1World, int par2, int par3, int par4)
    {
        // Clears the block when the placement check no longer passes.
        if (!this.b(par1World, par2, par3, par4))
        {
            par1World.e(par2, par3, par4, 0);
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
     */
    public boolean c()
    {
        return false;
    }

    /**
     * If this block doesn't render as an ordinary block it will return False (examples: signs, buttons, stairs, etc)
     */
    public boolean b()
    {
        return false;
    }

    @Override
    public boolean a(xo par1IBlockAccess, int par2, int par3, int par4, int par5)
    {
        // Side 1 always returns true; every other side defers to the inherited check.
        return par5 == 1 ? true : super.a(par1IBlockAccess, par2, par3, par4, par5);
    }

    public String getTextureFile()
    {
        return "/TTextures/Blocks.png";
    }

}
