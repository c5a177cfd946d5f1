/*
 * Implements a sapling-like block that grows in two stages. When the world's J flag is clear, the
 * first qualifying tick sets bit 8 of the g value at the position, and a later qualifying tick
 * calls growTree. That method clears the spot and runs WorldGenTYellowHugeTrees. If the generator
 * returns false, it puts the block back with its low two bits.
 */
package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.aht;
import unnamed.alf;
import unnamed.xe;

public class BlockHugeYellowSapling extends aht
{
    protected BlockHugeYellowSapling(int par1, int par2)
    {
        super(par1, par2);
        float halfWidth = 0.4F;
        // With halfWidth at 0.4 the box spans 0.1 to 0.9 on x and z and 0 to 0.8 high.
        this.a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, halfWidth * 2.0F, 0.5F + halfWidth);
        this.r();
    }

    protected boolean d_(int par1){
        // Matches ten cm values: those of alf.x, alf.y, alf.aD and the seven mod_tung grass
        // blocks.
        return par1 == alf.x.cm || par1 == alf.y.cm || par1 == alf.aD.cm || par1 == mod_tung.BlueGrass.cm || par1 == mod_tung.YellowGrass.cm || par1 == mod_tung.OrangeGrass.cm || par1 == mod_tung.PurpleGrass.cm || par1 == mod_tung.RedGrass.cm || par1 == mod_tung.GreenGrass.cm || par1 == mod_tung.PeniumGrass.cm;
    }

    @Override
    public void b(xe par1World, int par2, int par3, int par4, Random par5Random)
    {
        if (par1World.J)
        {
            return;
        }
        super.b(par1World, par2, par3, par4, par5Random);

        // Needs l one block above to be at least 9 and nextInt(7) to return 0, a 1 in 7 chance per
        // tick.
        if (par1World.l(par2, par3 + 1, par4) >= 9 && par5Random.nextInt(7) == 0)
        {
            int meta = par1World.g(par2, par3, par4);
            if ((meta & 8) == 0) {
                par1World.c(par2, par3, par4, meta | 8);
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
        int meta = par1World.g(par2, par3, par4) & 3;
        // Clearing to 0 first leaves the spot empty for the generator; the failure branch below
        // writes this.cm and the saved two bits back.
        par1World.b(par2, par3, par4, 0);
        // The second argument ranges from 10 to 99, because nextInt(90) yields 0 to 89.
        aan generator = new WorldGenTYellowHugeTrees(true , 10 + par5Random.nextInt(90) , 3 , 3);

        if (!generator.a(par1World, par5Random, par2, par3, par4))
        {
            par1World.c(par2, par3, par4, this.cm, meta);
        }
    }

    /**
     * Keeps only the low two bits, so bit 8 is dropped; a stored 9 yields 1.
     */
    public int b(int par1){
        return par1 & 3;
    }

}
