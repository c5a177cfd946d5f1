// Stand-in for the host (Minecraft 1.16.5), not the real class: a value of named binary data.
package net.minecraft.nbt;

public interface INBT {
}
