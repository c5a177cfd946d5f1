/*
 * Block type that names the texture file "/TTextures/Blocks.png", returns 225 from a(int, int) for
 * any arguments, and returns mod_tung.WawokiniumCrystal.cf from a(int, Random, int).
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;

public class BlockWawokinium extends alf
{

	public String getTextureFile()
	{
		return "/TTextures/Blocks.png";
	}
	
	public int a(int par1, int par2)
	{
		return 225;
	}
	
    public BlockWawokinium(int par1, int par2)
    { 
    	super(par1, par2, afg.e);
    }

    public int a(int par1, Random par2Random, int par3)
    {
        return mod_tung.WawokiniumCrystal.cf;
    }
}
