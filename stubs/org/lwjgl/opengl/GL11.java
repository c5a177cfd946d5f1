// Stand-in for OpenGL, the renderer, not the real library: its calls need a display and a driver that no machine
// here has, so each call the mods make does nothing. The constants have OpenGL's values.
package org.lwjgl.opengl;

public final class GL11
{
	public static final int GL_QUADS = 0x0007;
	public static final int GL_CULL_FACE = 0x0B44;

	private GL11()
	{
	}

	public static void glPushMatrix()
	{
	}

	public static void glPopMatrix()
	{
	}

	public static void glTranslatef(float x, float y, float z)
	{
	}

	public static void glRotatef(float angle, float x, float y, float z)
	{
	}

	public static void glScalef(float x, float y, float z)
	{
	}

	public static void glEnable(int cap)
	{
	}

	public static void glDisable(int cap)
	{
	}

	public static void glBegin(int mode)
	{
	}

	public static void glEnd()
	{
	}

	public static void glTexCoord2f(float s, float t)
	{
	}

	public static void glVertex3f(float x, float y, float z)
	{
	}
}
