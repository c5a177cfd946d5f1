// Stand-in for the host (Minecraft 1.16.5), not the real class: a list of binary data values.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
}
