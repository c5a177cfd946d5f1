// Stand-in for the host (Minecraft 1.16.5 with Forge), not the real class: stairs built on the state of a
// model block (the stand-in keeps no stair shapes, so the model state is not read).
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
