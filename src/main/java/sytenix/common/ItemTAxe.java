/*
 * Builds a td tool from 3, the material and eight fixed alf constants, textured from Items.png.
 * Its a(tv, alf) returns field a for blocks whose cB is afg.d and td's value otherwise, including
 * for a null block.
 */
package sytenix.common;

import unnamed.afg;
import unnamed.alf;
import unnamed.td;
import unnamed.tu;
import unnamed.tv;

public class ItemTAxe extends td
{
	private static alf[] blocksEffectiveAgainst = new alf[] {alf.A, alf.aq, alf.M, alf.ax, alf.am, alf.an, alf.bd, alf.bi };

	protected ItemTAxe(int par1, tu material)
	{
		super(par1, 3, material, blocksEffectiveAgainst);
	}
	
	@Override
	public String getTextureFile()
    {
        return "/TTextures/Items.png";
    }
	
	@Override
	public float a(tv itemStack, alf block)
	{
		return block != null && block.cB == afg.d ? this.a : super.a(itemStack, block);
	}
}
