/*
 * Defines a block on alf with afg.e whose two-argument a returns 224 whatever its arguments, and
 * whose three-argument a returns mod_tung.tungblock.cm.
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;

public class BlockTungMatter extends alf
{
    @Override
	public String getTextureFile()
	{
		return ("/TTextures/Blocks.png");
	}
    
    @Override
	public int a(int x, int y)
    {
    	return 224;
    }
    
    public BlockTungMatter(int id, int texture)
    {
        super(id, texture, afg.e);
    }
    
    public int a(int i, Random random, int j)
    {
        return mod_tung.tungblock.cm;
    }
    

}
