/*
 * Defines a block on alf with afg.e whose a(side) gives 224 + 16 = 240 for sides 0 to 5 and 0
 * otherwise. Its three-argument a returns mod_tung.TungConverterIdle.cm.
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;

public class BlockTungConverter extends alf
{
	@Override
	public String getTextureFile()
	{
		return ("/TTextures/Blocks.png");
	}
	
	public BlockTungConverter(int i, boolean isLit)
	{
		super(i, afg.e);
	}
	
	
	@Override
	public int a(int side)
	{
		// All six sides share one index, so 0 comes back only for a side outside 0 to 5.
		if(side == 0)
		{
			return 224 + 16;
		}
		if(side == 1)
		{
			return 224 + 16;
		}
		if(side == 2)
		{
			return 224 + 16;
		}
		if(side == 3)
		{
			return 224 + 16;
		}
		if(side == 4)
		{
			return 224 + 16;
		}
		if(side == 5)
		{
			return 224 + 16;
		}
		return 0;
	}
	
	public int a(int i, Random random, int j)
	{
		return mod_tung.TungConverterIdle.cm;
	}
}
