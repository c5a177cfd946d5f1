// Stand-in for the host (Minecraft 1.16.5), not the real class: a leaves block. Decay is not simulated.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
