/*
 * Solid block on material afg.e: every side and metadata give texture index 231 from
 * /TTextures/Blocks.png, and the drop method returns mod_tung.Penoium's cm.
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;

public class BlockPenoium extends alf
{
    public String getTextureFile()
    {
        return "/TTextures/Blocks.png";
    }

    public int a(int side, int meta)
    {
        return 231;
    }

    public BlockPenoium(int id, int texture)
    {
        super(id, texture, afg.e);
    }

    public int a(int meta, Random random, int fortune)
    {
        return mod_tung.Penoium.cm;
    }
}
