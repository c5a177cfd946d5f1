/*
 * Builds a td tool from 1, the material and ten fixed alf constants, textured from Items.png. Its
 * a(alf) check accepts only alf.aV and alf.aX.
 */
package sytenix.common;

import unnamed.alf;
import unnamed.td;
import unnamed.tu;

public class ItemSkinkiumSpade extends td
{
	private static alf[] blocksEffectiveAgainst = new alf[] {alf.x, alf.y, alf.H, alf.I, alf.aV, alf.aX, alf.aZ, alf.aD, alf.bf, alf.bB};

	public ItemSkinkiumSpade(int par1, tu material)
	{
		super(par1, 1, material, blocksEffectiveAgainst);
	}

	@Override
	public String getTextureFile()
    {
        return "/TTextures/Items.png";
    }

	public boolean a(alf par1Block)
	{
		return par1Block == alf.aV ? true : par1Block == alf.aX;
	}
}
