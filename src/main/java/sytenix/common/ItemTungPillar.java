package sytenix.common;

import unnamed.aib;
import unnamed.alf;
import unnamed.tf;
import unnamed.tv;
import unnamed.uu;

public class ItemTungPillar extends uu
{
	/**
	 * Twelve entries, indexed by position.
	 */
	public String[] blockNames = new String[] {"Glass Pillar1", "Brick Pillar1", "Sandstone Pillar1", "Obsidian Pillar1", "Snow Pillar1", "Stone Pillar1", "Cobblestone Pillar1", "Wood Pillar1", "CobblestoneMossy Pillar1", "Netherrack Pillar1", "Dirt Pillar1", "netherBrick Pillar1"};
    
	public ItemTungPillar(int par1)
    {
        super(par1);
        this.e(0);
        this.a(true);
    }
    
    public int b(final int i)
    {
        // The damage value goes through aib.e_ before use, as it does in c_.
        return alf.ae.a(2, aib.e_(i));
    }
    
    public int a(final int i)
    {
        // Returns the value unchanged.
        return i;
    }
    
    public String c_(final tv itemstack)
    {
        // The key is super.a() plus a tf.a entry picked by aib.e_ of the stack's j().
        return super.a() + "." + tf.a[aib.e_(itemstack.j())];
    }
}
