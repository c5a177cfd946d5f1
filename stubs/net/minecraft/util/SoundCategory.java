// Stand-in for the host (Minecraft 1.16.5), not the real class: the volume slider a sound plays under.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
