package sytenix.common;

import org.lwjgl.opengl.GL11;

import unnamed.avl;
import unnamed.bal;
import unnamed.ln;

public class RenderGiantNinja extends bal
{
	private float scale;
	public RenderGiantNinja(avl modelbase, float f, float f1)
	{
		// The superclass gets f scaled by f1; f = 0.5 and f1 = 3 give 1.5.
		super(modelbase, f * f1);
		scale = f1;
	}
	
	protected void preRenderScale(EntityGiantNinja ninja, float f)
	{
		GL11.glScalef(scale, scale, scale);
	}
	
	@Override
	protected void a(ln entityliving, float f)
	{
		// The cast throws ClassCastException if this renderer gets an entity that is not an
		// EntityGiantNinja.
		preRenderScale((EntityGiantNinja)entityliving, f);
	}
	
}
