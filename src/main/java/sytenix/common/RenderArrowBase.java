/*
 * A Render subclass holding one texture path. doRender binds that texture, moves to x, y, z and
 * turns by the entity's interpolated angles. It then emits two quads in one GL_QUADS batch with
 * culling off, and restores the culling and the matrix afterwards.
 */
package sytenix.common;

import org.lwjgl.opengl.GL11;

import unnamed.Render;
import unnamed.lb;

/**
 * Base of the arrow and bullet renderers: draws the entity as two crossed quads of the renderer's texture, one
 * block long, along the way it flies: turned by its yaw (z) and pitch (A), taken between the last tick and this one.
 */
public class RenderArrowBase extends Render
{
	private final String texture;

	public RenderArrowBase(String texture)
	{
		this.texture = texture;
	}

	@Override
	public void doRender(lb entity, double x, double y, double z, float yaw, float partialTicks)
	{
		loadTexture(texture);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// Each angle runs from B (or C) at partialTicks 0 to z (or A) at 1. With B = 10, z = 20
		// and partialTicks 0.5 the yaw is 15, less 90.
		GL11.glRotatef(entity.B + (entity.z - entity.B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(entity.C + (entity.A - entity.C) * partialTicks, 0.0F, 0.0F, 1.0F);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glBegin(GL11.GL_QUADS);
		for (int i = 0; i < 2; i++)
		{
			// the upright quad, then the flat one
			float up = i == 0 ? 0.15F : 0.0F;
			float side = i == 0 ? 0.0F : 0.15F;
			// For i = 0 the corners span y 0.15 to -0.15 at z 0, and for i = 1 they span z 0.15 to
			// -0.15 at y 0. Both quads are 1 long and 0.3 wide.
			GL11.glTexCoord2f(0.0F, 0.0F);
			GL11.glVertex3f(-0.5F, up, side);
			GL11.glTexCoord2f(1.0F, 0.0F);
			GL11.glVertex3f(0.5F, up, side);
			GL11.glTexCoord2f(1.0F, 1.0F);
			GL11.glVertex3f(0.5F, -up, -side);
			GL11.glTexCoord2f(0.0F, 1.0F);
			GL11.glVertex3f(-0.5F, -up, -side);
		}
		GL11.glEnd();
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glPopMatrix();
	}
}
