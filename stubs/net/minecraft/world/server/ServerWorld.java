// Stand-in for the host (Minecraft 1.16.5), not the real class: the server's world, in one dimension, with
// the column heights and the structure templates that world generation reads.
package net.minecraft.world.server;

import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	private final RegistryKey<World> dimension;
	private final TemplateManager templates = new TemplateManager();

	public ServerWorld() {
		this(World.field_234918_g_);
	}

	public ServerWorld(RegistryKey<World> dimension) {
		super(false);
		this.dimension = dimension;
	}

	/** getDimensionKey */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** getWorld */
	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** getStructureTemplateManager */
	public TemplateManager func_184163_y() {
		return templates;
	}

	/** getHeight: one above the highest block that is not air in the column (0..255), 0 if none. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The type argument is ignored and any block but air counts, unlike the game, where each
		// heightmap type decides which blocks count; MOTION_BLOCKING_NO_LEAVES, for one, skips
		// leaves.
		for (int y = 255; y >= 0; y--)
			if (func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a)
				return y + 1;
		return 0;
	}
}
