/*
 * Solid block on material afg.e: every side and metadata give texture index 227 from
 * /TTextures/Blocks.png, and the drop method returns the cf field of mod_tung.SkinkiumCrystal
 * rather than a cm.
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;

public class BlockSkinkium extends alf
{
    public String getTextureFile()
    {
        return "/TTextures/Blocks.png";
    }

    public int a(int side, int meta)
    {
        return 227;
    }

    public BlockSkinkium(int id, int texture)
    {
        super(id, texture, afg.e);
    }

    public int a(int meta, Random random, int fortune)
    {
        return mod_tung.SkinkiumCrystal.cf;
    }
}
