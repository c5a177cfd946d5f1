/*
 * Subclass of bal that draws its model uniformly enlarged. The override of a(ln, float) casts the
 * entity and applies glScalef with the stored scale on all three axes.
 */
package sytenix.common;

import org.lwjgl.opengl.GL11;

import unnamed.avl;
import unnamed.bal;
import unnamed.ln;

public class RenderGiantNinja extends bal
{
	private float scale;
	public RenderGiantNinja(avl modelbase, float shadow, float scale)
	{
		// The superclass gets shadow scaled by scale; shadow = 0.5 and scale = 3 give 1.5.
		super(modelbase, shadow * scale);
		this.scale = scale;
	}
	
	protected void preRenderScale(EntityGiantNinja ninja, float partialTicks)
	{
		GL11.glScalef(scale, scale, scale);
	}
	
	@Override
	protected void a(ln entityliving, float partialTicks)
	{
		// Only EntityGiantNinja instances may reach here, since any other ln fails this cast.
		preRenderScale((EntityGiantNinja)entityliving, partialTicks);
	}
	
}
