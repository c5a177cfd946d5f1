/*
 * Subclass of tt that sets cg to 64 and takes its textures from Items2.png.
 */
package sytenix.common;

import unnamed.tt;

public class TurretHeadWith2Tube extends tt{

	public TurretHeadWith2Tube(int i)
	    {
		
	        super(i);
	        cg = 64;	
	    }
		
		public String getTextureFile()
	    {
			return "/TTextures/Items2.png";
		}
}
