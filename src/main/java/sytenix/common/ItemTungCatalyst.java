/*
 * Uses the block id read by world.a at the clicked position to find mod_tung.TungSapling, and then
 * calls its growTree with world.u unless world.J is set. onItemUse returns false in both branches.
 */
package sytenix.common;

import unnamed.qg;
import unnamed.tt;
import unnamed.tv;
import unnamed.xe;

public class ItemTungCatalyst extends tt
{
	public ItemTungCatalyst(int x)
    {
        super(x);
        this.d(1);
    }
    public String getTextureFile()
	  { return "/TTextures/Items.png"; }
    
    public boolean onItemUse(tv itemstack, qg entityplayer, xe world, int i, int j, int k, int l)
    {
        int blockId = world.a(i, j, k);
        // The cast below requires mod_tung.TungSapling to be a BlockTungSapling.
        if (blockId == mod_tung.TungSapling.cm)
        {
            if (!world.J)
            {
                ((BlockTungSapling)mod_tung.TungSapling).growTree(world, i, j, k, world.u);
            }
            return false;
        }
        else
        {
            return false;
        }
    }
}
