package sytenix.common;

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
        // The pillar's own texture for that metadata.
        return mod_tung.TungPillar.a(2, i);
    }
    
    public int a(final int i)
    {
        // Returns the value unchanged.
        return i;
    }
    
    public String c_(final tv itemstack)
    {
        // The key is super.a() plus the blockNames entry of the stack's j().
        return super.a() + "." + blockNames[itemstack.j()];
    }
}
