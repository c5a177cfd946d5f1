/*
 * doRender works out the icon's cell from iconIndex and binds the sheet. It then moves to the
 * entity's position and turns by the camera's yaw and pitch before drawing one textured quad. The
 * matrix push and pop keep those transforms from reaching later draws.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Draws a thrown turret as the Turret item's icon: its cell of /TTextures/Items2.png, the sheet the turret
 * items use (16 by 16 icons), on a square half a block across that always faces the camera.
 */
public class RenderThrowTurret extends Render
{
	/** The icon's index on the sheet. */
	public final int iconIndex;

	public RenderThrowTurret(int icon)
	{
		iconIndex = icon;
	}

	@Override
	public void doRender(lb entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The column is index mod 16 and the row is index / 16, each a sixteenth of the sheet. For
		// example, icon 19 gives u 0.1875 to 0.25 and v 0.0625 to 0.125.
		float u0 = (iconIndex % 16) / 16.0F;
		float v0 = (iconIndex / 16) / 16.0F;
		float u1 = u0 + 1.0F / 16.0F;
		float v1 = v0 + 1.0F / 16.0F;
		loadTexture("/TTextures/Items2.png");
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(180.0F - renderManager.playerViewY, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-renderManager.playerViewX, 1.0F, 0.0F, 0.0F);
		GL11.glBegin(GL11.GL_QUADS);
		// The lower corners take v1 because sheet rows count down from the top, which keeps the
		// icon upright.
		GL11.glTexCoord2f(u0, v1);
		GL11.glVertex3f(-0.25F, -0.25F, 0.0F);
		GL11.glTexCoord2f(u1, v1);
		GL11.glVertex3f(0.25F, -0.25F, 0.0F);
		GL11.glTexCoord2f(u1, v0);
		GL11.glVertex3f(0.25F, 0.25F, 0.0F);
		GL11.glTexCoord2f(u0, v0);
		GL11.glVertex3f(-0.25F, 0.25F, 0.0F);
		GL11.glEnd();
		GL11.glPopMatrix();
	}
}
