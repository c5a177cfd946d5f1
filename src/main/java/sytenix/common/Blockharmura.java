/*
 * Block type that names the texture file "/TTextures/Blocks.png", returns 228 from a(int, int) for
 * any arguments, and returns mod_tung.Harmura.cm from a(int, Random, int).
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;

public class Blockharmura extends alf
{
	public String getTextureFile()
	{
		return "/TTextures/Blocks.png";
	}
	
	public int a(int par1, int par2)
	{
		return 228;
	}
	
    public Blockharmura(int par1, int par2)
    {
    	super(par1, par2, afg.e);
    }
    
    public int a(int par1, Random par2Random, int par3)
    {
        return mod_tung.Harmura.cm;
    }

}
