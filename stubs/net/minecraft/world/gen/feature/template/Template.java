// Stand-in for the host (Minecraft 1.16.5), not the real class: a structure template. The stand-in reads no
// NBT, so a template holds no blocks; each placement is recorded (where, how turned and mirrored).
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Template {
	public record Placed(BlockPos pos, PlacementSettings settings) {
	}

	public final ResourceLocation name;
	public final List<Placed> placed = new ArrayList<>();

	Template(ResourceLocation name) {
		this.name = name;
	}

	/** placeInWorld */
	public boolean func_237144_a_(ISeedReader world, BlockPos pos, PlacementSettings settings, Random random) {
		placed.add(new Placed(pos, settings));
		// Returns true though it holds no blocks, where Minecraft returns false for a template
		// without blocks.
		return true;
	}
}
