package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.aht;
import unnamed.alf;
import unnamed.amr;
import unnamed.xe;

public class BlockYamariki extends aht
{
    protected BlockYamariki(int par1, int par2, afg par3Material)
    {
        super(par1, par2, par3Material);
        this.cl = par2;
        this.b(true);
        float halfWidth = 0.2F;
        // With halfWidth = 0.2, the box spans 0.3 to 0.7 on x and z and 0 to 0.6 in height.
        this.a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, halfWidth * 3.0F, 0.5F + halfWidth);
    }

    protected BlockYamariki(int par1, int par2)
    {
        this(par1, par2, afg.k);
    }

    @Override
    public boolean b(xe par1World, int par2, int par3, int par4)
    {
        // The inherited check and the ground test on the block below must both pass.
        return super.b(par1World, par2, par3, par4) && this.d_(par1World.a(par2, par3 - 1, par4));
    }

    /**
     * Whether the given block ID is ground this plant can stand on.
     */
    protected boolean d_(int par1)
    {
        // Blockhamuraika, Blockreyuki and Blocksajamila hold the same list, so a new ground block
        // must be added to all four.
        return par1 == alf.x.cm || par1 == alf.y.cm || par1 == alf.aD.cm || par1 == mod_tung.BlueGrass.cm || par1 == mod_tung.YellowGrass.cm || par1 == mod_tung.OrangeGrass.cm || par1 == mod_tung.PurpleGrass.cm|| par1 == mod_tung.RedGrass.cm|| par1 == mod_tung.GreenGrass.cm|| par1 == mod_tung.PeniumGrass.cm;
    }

    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed are
     * their own) Args: x, y, z, neighbor blockID
     */
    @Override
    public void a(xe par1World, int par2, int par3, int par4, int par5)
    {
        super.a(par1World, par2, par3, par4, par5);
        this.c(par1World, par2, par3, par4);
    }

    /**
     * Ticks the block if it's been scheduled
     */
    @Override
    public void b(xe par1World, int par2, int par3, int par4, Random par5Random)
    {
        this.c(par1World, par2, par3, par4);
    }

    public boolean d(xe par1World, int par2, int par3, int par4)
    {
    	// Unlike b, this skips the inherited check, but it also needs k to be at least 8 or j to
    	// hold.
    	return ((par1World.k(par2, par3, par4) >= 8 || par1World.j(par2, par3, par4)) && this.d_(par1World.a(par2, par3 - 1, par4)));
    }

    /**
     * No collision box.
     */
    public amr e(xe par1World, int par2, int par3, int par4)
    {
    	return null;
    }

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

    public int d()
    {
        return 1;
    }

	public String getTextureFile()
	{
		return "/TTextures/Blocks.png";
	}
}
