/*
 * Solid block on material afg.e: every side and metadata give texture index 255 from
 * /TTextures/Blocks.png, and the drop method returns mod_tung.PeniumFrame's cm.
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;

public class BlockPeniumFrame extends alf
{
    public String getTextureFile()
    {
        return "/TTextures/Blocks.png";
    }

    public int a(int side, int meta)
    {
        return 255;
    }

    public BlockPeniumFrame(int id, int texture)
    {
        super(id, texture, afg.e);
    }

    public int a(int meta, Random random, int fortune)
    {
        return mod_tung.PeniumFrame.cm;
    }
}
