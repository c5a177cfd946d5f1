package sytenix.common;

import unnamed.afg;
import unnamed.alf;
import unnamed.td;
import unnamed.tu;
import unnamed.tv;

public class ItemSkinkiumAxe extends td
{
	/**
	 * Static, so every instance shares this array; it is handed to the super constructor.
	 */
	private static alf[] blocksEffectiveAgainst = new alf[] {alf.A, alf.aq, alf.M, alf.ax, alf.am, alf.an, alf.bd, alf.bi };

	protected ItemSkinkiumAxe(int par1, tu material)
	{
		super(par1, 3, material, blocksEffectiveAgainst);
	}
	
	@Override
	public String getTextureFile()
    {
        return "/TTextures/Items.png";
    }
	
	/**
	* Uses the tool's own efficiency for blocks of material afg.d, otherwise
	* falls back to the default strength.
	*/
	@Override
	public float a(tv itemStack, alf block)
	{
		// The null check keeps cB from being read on a null block.
		return block != null && block.cB == afg.d ? this.a : super.a(itemStack, block);
	}
}
