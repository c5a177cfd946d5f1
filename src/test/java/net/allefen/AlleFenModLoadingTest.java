/*
 * Loads the mod once through ForgeHost and keeps its element list. The tests then check the result
 * of registration from four angles: every block's count, item and tab, the two tabs' icons and
 * labels, the order blocks reached the registry, and the glass render layers. heldBlock reads each
 * element's public static block field by reflection and checks its ObjectHolder value on every
 * call. Any test that uses it repeats that check.
 */
package net.allefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.allefen.block.BlueobbleBlock;
import net.allefen.block.ClementiteGrassBlock;
import net.allefen.block.GlassFenceBlock;
import net.allefen.block.GlassLogBlock;
import net.allefen.block.SpurlightPlanksBlock;
import net.allefen.itemgroup.DannyGsBiomesItemGroup;
import net.allefen.itemgroup.DannyGsBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.ForgeHost;

class AlleFenModLoadingTest {
	static final String NS = "dannygs_minecraft_plus";
	/**
	 * These are the registry name parts whose items belong in the biomes tab. Every other block
	 * with an item must be in the blocks tab, so a new block's tab is decided by listing its name
	 * here or not.
	 */
	static final Set<String> BIOMES_TAB = Set.of("clementite_grass", "blu_dirt", "blu_grass", "clementite_log", "darkwood_log", "glass_log", "spurlight_log",
			"watermelon_leaves", "watermelon_log", "blossoms", "blue_rose", "superbium", "cherried_grass", "hardened_glasss", "invertisoil", "invertirack",
			"mycralium_grass", "mycralium_soil", "orange_dirt", "orange_soil", "barch_log", "cherry_blossom_log", "invertilog", "redwood_log", "sprinklewood",
			"yellowleaf_log", "barch_leaves", "cherrywood_leaves", "hardened_glass", "invertileaves", "redwood_leaves", "snowleaf_leave", "tung_leaves",
			"yellowleaf");
	static List<AlleFenModElements.ModElement> elements;

	@BeforeAll
	static void load() {
		// This runs once before all tests. The tests only read the state it leaves and assume the
		// load succeeded.
		ForgeHost.load();
		elements = ((AlleFenMod) ForgeHost.mod(NS)).elements.getElements();
	}

	static Block heldBlock(AlleFenModElements.ModElement element) throws ReflectiveOperationException {
		Field field = element.getClass().getField("block");
		// The holder value must be NS, a colon, then func_110623_a of the block's registry name. A
		// missing public field named block throws NoSuchFieldException.
		assertEquals(NS + ":" + ((Block) field.get(null)).getRegistryName().func_110623_a(), field.getAnnotation(ObjectHolder.class).value());
		return (Block) field.get(null);
	}

	@Test
	void eachBlockIsRegisteredWithItsItemInItsTabAndItsHolderFilled() throws ReflectiveOperationException {
		// This counts every block whose registry name gives NS from func_110624_b, whether or not
		// an element claims it.
		List<ResourceLocation> names = ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.func_110624_b().equals(NS)).toList();
		assertEquals(68, names.size());
		int blockElements = 0;
		for (AlleFenModElements.ModElement element : elements) {
			// The pink sauce fluid block has no item.
			if (!element.getClass().getSimpleName().endsWith("Block") || element.getClass().getSimpleName().equals("PinkSauceBlock"))
				continue;
			blockElements++;
			Block block = heldBlock(element);
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, ((BlockItem) item).func_179223_d());
			// The element's name part picks the expected tab: a name in BIOMES_TAB must give
			// DannyGsBiomesItemGroup.tab, and any other must give DannyGsBlocksItemGroup.tab.
			assertSame(BIOMES_TAB.contains(block.getRegistryName().func_110623_a()) ? DannyGsBiomesItemGroup.tab : DannyGsBlocksItemGroup.tab, item.func_77640_w());
		}
		// The count is 67, one short of the 68 registered blocks, because PinkSauceBlock is
		// skipped above.
		assertEquals(67, blockElements);
	}

	@Test
	void theTwoTabsShowTheirIcons() {
		assertSame(ClementiteGrassBlock.block.func_199767_j(), DannyGsBiomesItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(BlueobbleBlock.block.func_199767_j(), DannyGsBlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("tabsam_k_biomes", DannyGsBiomesItemGroup.tab.func_200300_c());
		assertEquals("tabsam_k_blocks", DannyGsBlocksItemGroup.tab.func_200300_c());
		assertFalse(DannyGsBlocksItemGroup.tab.hasSearchBar());
	}

	@Test
	void initElementsRanInSortIdOrder() throws ReflectiveOperationException {
		List<Integer> idsInRegistrationOrder = new ArrayList<>();
		// Walks the registry in its own order and matches each block to its element.
		// PinkSauceBlock is not skipped here, so the list reaches 68.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			for (AlleFenModElements.ModElement element : elements)
				if (element.getClass().getSimpleName().endsWith("Block") && heldBlock(element) == block)
					idsInRegistrationOrder.add(element.sortid);
		assertEquals(68, idsInRegistrationOrder.size());
		// The list equals its sorted copy only if the sortids never drop along the registry order.
		// Elements sharing a sortid still pass.
		assertEquals(idsInRegistrationOrder.stream().sorted().toList(), idsInRegistrationOrder);
	}

	@Test
	void clientLoadSetsTheGlassRenderLayers() {
		// The two glass blocks must be renderable in the func_228645_f_ layer, and the spurlight
		// planks in func_228639_c_.
		assertTrue(RenderTypeLookup.canRenderInLayer(GlassFenceBlock.block.func_176223_P(), RenderType.func_228645_f_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(GlassLogBlock.block.func_176223_P(), RenderType.func_228645_f_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(SpurlightPlanksBlock.block.func_176223_P(), RenderType.func_228639_c_()));
	}
}
