/*
 * Builds a td tool from 2, the material and 22 fixed alf constants, textured from Items.png. Its
 * a(alf) check gates blocks on b.d(), and a(tv, alf) returns field a for blocks whose cB is afg.e
 * or afg.f, else td's value.
 */
package sytenix.common;

import unnamed.afg;
import unnamed.alf;
import unnamed.td;
import unnamed.tu;
import unnamed.tv;

public class ItemSkinkiumPickaxe extends td
{
	private static alf[] blocksEffectiveAgainst = new alf[] {alf.z, alf.am, alf.an, alf.w, alf.T, alf.ar, alf.K, alf.al, alf.L, alf.ak, alf.J, alf.az, alf.aA, alf.aW, alf.be, alf.Q, alf.R, alf.aQ, alf.aR, alf.aJ, alf.X, alf.W };

	protected ItemSkinkiumPickaxe(int par1, tu material)
	{
		super(par1, 2, material, blocksEffectiveAgainst);
	}

	@Override
	public String getTextureFile()
    {
        return "/TTextures/Items.png";
    }

	public boolean a(alf par1Block)
	{
		// alf.as needs b.d() of exactly 3; aA, az, ak, J, aQ and aR need at least 2; al, K, R and
		// Q need at least 1; any other block passes only when its cB is afg.e or afg.f. With b.d()
		// of 2, alf.aA passes but alf.as fails.
		return par1Block == alf.as ? this.b.d() == 3 : (par1Block != alf.aA && par1Block != alf.az ? (par1Block != alf.ak && par1Block != alf.J ? (par1Block != alf.al && par1Block != alf.K ? (par1Block != alf.R && par1Block != alf.Q ? (par1Block != alf.aQ && par1Block != alf.aR ? (par1Block.cB == afg.e ? true : par1Block.cB == afg.f) : this.b.d() >= 2) : this.b.d() >= 1) : this.b.d() >= 1) : this.b.d() >= 2) : this.b.d() >= 2);
	}

	@Override
	public float a(tv itemStack, alf block)
	{
		if (block != null && (block.cB == afg.f || block.cB == afg.e))
		{
			return this.a;
		}
		else
		{
			return super.a(itemStack, block);
		}
	}
}
