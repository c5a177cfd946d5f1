/*
 * A Render subclass that keeps the constructor float in shadowSize. In doRender it draws one
 * textured 1 by 1 quad centred on x, y, z. Before drawing it turns by 180 minus playerViewY about
 * y, then by minus playerViewX about x, inside a pushed matrix.
 */
package sytenix.common;

import org.lwjgl.opengl.GL11;

import unnamed.Render;
import unnamed.lb;

/**
 * Draws EntityTungFireball as a square of /TungFireball.png, one block across, that always faces the
 * camera. The float is the shadow size, as for the mod's other renderers; the fireball casts none.
 */
public class RenderTungFireball extends Render
{
	public RenderTungFireball(float shadow)
	{
		shadowSize = shadow;
	}

	@Override
	public void doRender(lb entity, double x, double y, double z, float yaw, float partialTicks)
	{
		loadTexture("/TungFireball.png");
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// Yaw comes before pitch, so the x-axis tilt is applied in the frame already turned about
		// y.
		GL11.glRotatef(180.0F - renderManager.playerViewY, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-renderManager.playerViewX, 1.0F, 0.0F, 0.0F);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(0.0F, 1.0F);
		GL11.glVertex3f(-0.5F, -0.5F, 0.0F);
		GL11.glTexCoord2f(1.0F, 1.0F);
		GL11.glVertex3f(0.5F, -0.5F, 0.0F);
		GL11.glTexCoord2f(1.0F, 0.0F);
		GL11.glVertex3f(0.5F, 0.5F, 0.0F);
		GL11.glTexCoord2f(0.0F, 0.0F);
		GL11.glVertex3f(-0.5F, 0.5F, 0.0F);
		GL11.glEnd();
		GL11.glPopMatrix();
	}
}
