/*
 * Subclass of td built with the value 1 and a fixed alf array, whose a(alf) accepts only two
 * blocks.
 */
package sytenix.common;

import unnamed.alf;
import unnamed.td;
import unnamed.tu;
import unnamed.tv;

public class ItemWawokiniumSpade extends td
{
	private static alf[] blocksEffectiveAgainst;

	public ItemWawokiniumSpade(int i, tu enumToolMaterialEnum)
    {
        super(i, 1, enumToolMaterialEnum, blocksEffectiveAgainst);
    }

	public String getTextureFile()
    {		
        return "/TTextures/Items.png";
    }

	/**
	 * Only alf.aV and alf.aX return true; every other block returns false, including the other
	 * entries of the array.
	 */
	public boolean a(alf block)
    {
		if (block == alf.aV)
            return true;
		
		if (block == alf.aX)
            return true;
		
		return false;
    }

	public boolean d(tv par1ItemStack)
    {
        return true;
    }

	/**
	 * Set when the class initializes, so the constructor never passes a null array.
	 */
	static
	{
        blocksEffectiveAgainst = (new alf[]{alf.x, alf.y, alf.H, alf.I, alf.aV, alf.aX, alf.aZ, alf.aD, alf.bf, alf.bB});
    }
}
