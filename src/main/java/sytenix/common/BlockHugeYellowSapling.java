package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.aht;
import unnamed.alf;
import unnamed.xe;

/**
 * Each growth check that passes first sets bit 8; a later passing check with bit 8 already set
 * grows the tree, so growth takes at least two passing checks.
 */
public class BlockHugeYellowSapling extends aht
{
    protected BlockHugeYellowSapling(int par1, int par2)
    {
        super(par1, par2);
        float var3 = 0.4F;
        // With var3 at 0.4 the box spans 0.1 to 0.9 across both horizontal axes and 0 to 0.8 high.
        this.a(0.5F - var3, 0.0F, 0.5F - var3, 0.5F + var3, var3 * 2.0F, 0.5F + var3);
        this.r();
    }

    protected boolean d_(int par1){
        // A new mod_tung grass is accepted only once its id is added to this list.
        return par1 == alf.x.cm || par1 == alf.y.cm || par1 == alf.aD.cm || par1 == mod_tung.BlueGrass.cm || par1 == mod_tung.YellowGrass.cm || par1 == mod_tung.OrangeGrass.cm || par1 == mod_tung.PurpleGrass.cm || par1 == mod_tung.RedGrass.cm || par1 == mod_tung.GreenGrass.cm || par1 == mod_tung.PeniumGrass.cm;
    }

    @Override
    public void b(xe par1World, int par2, int par3, int par4, Random par5Random)
    {
        // When J is set this returns before the super call, so nothing below runs.
        if (par1World.J)
        {
            return;
        }
        super.b(par1World, par2, par3, par4, par5Random);

        // Needs l one block up at 9 or more and a 1-in-7 roll.
        if (par1World.l(par2, par3 + 1, par4) >= 9 && par5Random.nextInt(7) == 0)
        {
            int var6 = par1World.g(par2, par3, par4);
            if ((var6 & 8) == 0) {
                par1World.c(par2, par3, par4, var6 | 8);
            }else {
                this.growTree(par1World, par2, par3, par4,par5Random);
            }
        }
    }

    public String getTextureFile()
    {
        return "/TTextures/Blocks.png";
    }

    public int a(int par1, int par2)
    {
        return 5;
    }
    public void growTree(xe par1World, int par2, int par3, int par4, Random par5Random)
    {
        // Keeps bits 0-1 only, so a sapling put back after failed generation must set bit 8 again.
        int var6 = par1World.g(par2, par3, par4) & 3;
        par1World.b(par2, par3, par4, 0);
        Object var7 = null;
        // The second argument ranges from 10 to 99.
        var7 = new WorldGenTYellowHugeTrees(true , 10 + par5Random.nextInt(90) , 3 , 3);

        if (!((aan) var7).a(par1World, par5Random, par2, par3, par4))
        {
            // The spot was cleared above; it is restored here only when generation returns false.
            par1World.c(par2, par3, par4, this.cm, var6);
        }
    }

    public int b(int par1){
        // Bit 8 is masked off, so the flag never changes this result (0 to 3).
        return par1 & 3;
    }

}
