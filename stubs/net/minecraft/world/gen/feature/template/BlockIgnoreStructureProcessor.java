// Stand-in for the host (Minecraft 1.16.5), not the real class: leaves the listed blocks of a template out.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockIgnoreStructureProcessor {
	/** the processor that leaves air out */
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor(List.of(Blocks.field_150350_a));

	public final List<Block> toIgnore;

	public BlockIgnoreStructureProcessor(List<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}
}
