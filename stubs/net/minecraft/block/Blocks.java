// Stand-in for the host (Minecraft 1.16.5), not the real class: the vanilla blocks the project names,
// registered under "minecraft" when the host boots.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The logs here are plain blocks, unlike Minecraft, whose logs are pillar blocks with an axis
 * property. Sand and both ices also take the dirt and stone materials here rather than their own
 * sand, ice and packed ice materials.
 */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_226896_b_()));

	// The vanilla blocks the biomes build with.
	/** GRASS_BLOCK */
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)));
	/** DIRT */
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	/** SAND */
	public static final Block field_150354_m = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	/** ANDESITE */
	public static final Block field_196656_g = register("andesite", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	/** SPRUCE_LOG */
	public static final Block field_196618_L = register("spruce_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	/** BIRCH_LOG */
	public static final Block field_196619_M = register("birch_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	/** SPRUCE_LEAVES */
	public static final Block field_196645_X = register("spruce_leaves", new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_226896_b_()));
	/** BIRCH_LEAVES */
	public static final Block field_196647_Y = register("birch_leaves", new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_226896_b_()));
	/** ICE */
	public static final Block field_150432_aD = register("ice", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_226896_b_()));
	/** PACKED_ICE */
	public static final Block field_150403_cj = register("packed_ice", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	/** BEDROCK */
	public static final Block field_150357_h = register("bedrock", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)));
	/** FIRE */
	public static final Block field_150480_ab = register("fire", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_226896_b_()));

	private static Block register(String name, Block block) {
		block.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
