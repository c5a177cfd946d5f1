// Stand-in for the client helper of the 1.4 loader, not the real class: it keeps the texture sheets asked for
// early; nothing is loaded or drawn.
package net.minecraftforge.client;

import java.util.LinkedHashSet;
import java.util.Set;

public class MinecraftForgeClient
{
	/** Sheets asked for, in order. */
	public static final Set<String> preloadedTextures = new LinkedHashSet<>();

	public static void preloadTexture(String texture)
	{
		preloadedTextures.add(texture);
	}
}
