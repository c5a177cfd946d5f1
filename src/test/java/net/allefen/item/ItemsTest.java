/*
 * Checks the mod's items through the Forge registries: tab icons and members, every item
 * registered under its holder annotation, tool tiers and repair items, armour materials and
 * textures, foods, glass shards, the readme tooltip, and the biome bottle on pink sauce. item
 * looks items up by path in the mod namespace and members lists a tab's items by bare path, so
 * expected values are written as short names. Each test that runs ticks or uses items makes its
 * own ServerWorld and player, so the first played sound and the inventory belong to that test
 * alone.
 */
package net.allefen.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.allefen.AlleFenMod;
import net.allefen.AlleFenModElements;
import net.allefen.block.PinkSauceBlock;
import net.allefen.itemgroup.ArmorsToolsItemGroup;
import net.allefen.itemgroup.DannyGsFoodsItemGroup;
import net.allefen.itemgroup.DannyGsMiscItemGroup;
import net.allefen.itemgroup.DannyGsMobsItemGroup;
import net.allefen.itemgroup.DannyGsOresItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.ForgeHost;

class ItemsTest {
	static final String NS = "dannygs_minecraft_plus";

	@BeforeAll
	static void load() {
		ForgeHost.load();
	}

	static Item item(String name) {
		// Returns whatever the registry gives for an unknown path, so a misspelled name fails
		// later, in the caller's assertions.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(NS, name));
	}

	static Set<String> members(ItemGroup tab) {
		// Scans every registered item and keeps only the path, so the sets compare against names
		// without the namespace.
		return ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_77640_w() == tab).map(i -> i.getRegistryName().func_110623_a()).collect(Collectors.toSet());
	}

	static ServerPlayerEntity playerIn(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
		// Centres the player on a block at height 64 so item use and block contact are repeatable.
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
		return player;
	}

	@Test
	void theTabsShowTheirIconsAndMembersAndEveryItemIsRegisteredUnderItsHolderName() throws ReflectiveOperationException {
		Map<ItemGroup, Item> icons = Map.of(ArmorsToolsItemGroup.tab, ClementiteSwordItem.block, DannyGsFoodsItemGroup.tab, ClementimeItem.block, DannyGsMiscItemGroup.tab,
				BottledSoulsItem.block, DannyGsMobsItemGroup.tab, FirebombItem.block, DannyGsOresItemGroup.tab, TungIngotItem.block);
		icons.forEach((tab, icon) -> {
			// Each tab's icon stack must hold its set item, and no tab has a search bar.
			assertSame(icon, tab.func_78016_d().func_77973_b());
			assertFalse(tab.hasSearchBar());
		});
		assertEquals("tabarmors_tools", ArmorsToolsItemGroup.tab.func_200300_c());
		assertEquals(Set.of("tung_burger", "tung_chops", "clementime"), members(DannyGsFoodsItemGroup.tab));
		assertEquals(Set.of("firebomb", "glass_shards", "bottled_souls", "biome_bottle", "bottle_of_pink_sauce"), members(DannyGsMiscItemGroup.tab));
		assertEquals(Set.of("tung_ingot", "clementite_ingot", "skinkium_crystal", "wawokinium_crystal", "bicbonium_ingot"), members(DannyGsOresItemGroup.tab));
		// The mobs tab has no members, even though its icon is the firebomb.
		assertEquals(Set.of(), members(DannyGsMobsItemGroup.tab));
		assertEquals(31, members(ArmorsToolsItemGroup.tab).size());
		// These two items are in no tab at all.
		assertNull(item("creative_firebomb").func_77640_w());
		assertNull(item("readme").func_77640_w());
		int holders = 0;
		// Walks every mod element whose class lies in the item package. field.get(null) reads the
		// fields as static, each annotation value must equal the full registry name, and the
		// registry must return the same instance, 46 times in all.
		for (AlleFenModElements.ModElement element : ((AlleFenMod) ForgeHost.mod(NS)).elements.getElements())
			for (Field field : element.getClass().getFields())
				if (element.getClass().getPackageName().equals("net.allefen.item") && field.isAnnotationPresent(ObjectHolder.class)) {
					Item held = (Item) field.get(null);
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), held.getRegistryName().toString());
					assertSame(held, ForgeRegistries.ITEMS.getValue(held.getRegistryName()));
					holders++;
				}
		assertEquals(46, holders);
	}

	@Test
	void toolsHaveTheirTierRepairIngredientGlintAndFireImmunity() {
		// name, uses, efficiency, harvest level, enchantability, attack damage (tool + tier), attack speed, repair, glint, fire-immune
		Object[][] tools = {{"clementite_pickaxe", 400, 7f, 2, 10, 3f, -3f, ClementiteIngotItem.block, true, false},
				{"clementite_shovel", 300, 7.5f, 2, 12, 3f, -3f, ClementiteIngotItem.block, true, false},
				{"clementite_sword", 500, 5f, 2, 15, 6.5f, -2.5f, ClementiteIngotItem.block, true, false},
				{"skinkium_axe", 400, 5f, 1, 8, 5f, -3f, SkinkiumCrystalItem.block, false, false}, {"skinkium_pick", 400, 5f, 1, 8, 5f, -3f, SkinkiumCrystalItem.block, false, false},
				{"skinkium_shovel", 400, 5f, 1, 8, 5f, -3f, SkinkiumCrystalItem.block, false, false}, {"skinkium_sword", 400, 5f, 1, 8, 7f, -3f, SkinkiumCrystalItem.block, false, false},
				{"tung_axe", 2000, 12f, 5, 13, 8.5f, -3.3f, TungIngotItem.block, true, true}, {"tung_pick", 2500, 12f, 5, 13, 3f, -3f, TungIngotItem.block, true, true},
				{"tung_shovel", 1500, 12f, 5, 13, 3f, -3f, TungIngotItem.block, true, true}, {"tung_sword", 2100, 12f, 5, 15, 10f, -2f, TungIngotItem.block, true, true},
				{"wawokinium_axe", 2000, 8.5f, 3, 10, 3f, -3f, WawokiniumCrystalItem.block, true, false},
				{"wawokinium_pick", 2000, 8.5f, 3, 10, 3f, -3f, WawokiniumCrystalItem.block, true, false},
				{"wawokinium_shovel", 1500, 8.5f, 3, 10, 3f, -3f, WawokiniumCrystalItem.block, true, false},
				{"wawokinium_sword", 760, 9f, 3, 12, 8.5f, -2.3f, WawokiniumCrystalItem.block, true, false}};
		for (Object[] t : tools) {
			Item tool = item((String) t[0]);
			IItemTier tier = ((TieredItem) tool).func_200891_d();
			assertEquals(t[1], tool.func_77612_l(), (String) t[0]);
			assertEquals(t[2], tier.func_200928_b(), (String) t[0]);
			assertEquals(t[3], tier.func_200925_d(), (String) t[0]);
			assertEquals(t[4], tool.func_77619_b(), (String) t[0]);
			Multimap<Attribute, AttributeModifier> held = tool.func_111205_h(EquipmentSlotType.MAINHAND);
			// Takes the first main-hand attack modifier; the float from the table is widened and
			// compared within 1e-6, e.g. 6.5f for clementite_sword.
			assertEquals((float) t[5], held.get(Attributes.field_233823_f_).iterator().next().func_111164_d(), 1e-6, (String) t[0]);
			assertEquals((float) t[6], held.get(Attributes.field_233825_h_).iterator().next().func_111164_d(), 1e-6, (String) t[0]);
			// Repair works with the set's own material and must fail with bottled souls, which no
			// tool uses.
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack((Item) t[7])), (String) t[0]);
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(BottledSoulsItem.block)), (String) t[0]);
			assertEquals(t[8], new ItemStack(tool).func_77962_s(), (String) t[0]);
			assertEquals(t[9], tool.func_234687_u_(), (String) t[0]);
		}
	}

	@Test
	void swordsAndTungToolsEnchantThemselvesOnceWhileInAnInventory() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerIn(world);
		// Expected enchantment levels by item path; the tung tools all share one set, while the
		// two ordinary swords get a single enchantment at level 2.
		Map<String, Map<Enchantment, Integer>> expected = Map.of("clementite_sword", Map.of(Enchantments.field_77334_n, 2), "wawokinium_sword",
				Map.of(Enchantments.field_77334_n, 2), "tung_sword", Map.of(Enchantments.field_185307_s, 3, Enchantments.field_185304_p, 1, Enchantments.field_77334_n, 2),
				"tung_axe", Map.of(Enchantments.field_185307_s, 3, Enchantments.field_185308_t, 3, Enchantments.field_185305_q, 5), "tung_pick",
				Map.of(Enchantments.field_185307_s, 3, Enchantments.field_185308_t, 3, Enchantments.field_185305_q, 5), "tung_shovel",
				Map.of(Enchantments.field_185307_s, 3, Enchantments.field_185308_t, 3, Enchantments.field_185305_q, 5));
		List<ItemStack> stacks = new ArrayList<>();
		// Map.of gives no fixed order, so the stacks are later matched back by registry path, not
		// by position.
		for (String name : expected.keySet()) {
			stacks.add(new ItemStack(item(name)));
			player.field_71071_by.func_70441_a(stacks.get(stacks.size() - 1));
		}
		// Three ticks with the items in the inventory; the size check then proves no enchantment
		// beyond the expected ones was added.
		for (int tick = 0; tick < 3; tick++)
			world.func_72835_b(() -> true);
		for (ItemStack stack : stacks) {
			Map<Enchantment, Integer> enchantments = expected.get(stack.func_77973_b().getRegistryName().func_110623_a());
			assertEquals(enchantments.size(), stack.func_77986_q().size(), stack.toString());
			enchantments.forEach((enchantment, level) -> assertEquals(level, EnchantmentHelper.func_77506_a(enchantment, stack), stack + " " + enchantment));
		}
	}

	@Test
	void armourSetsHaveTheirMaterialTexturesAndEquipSound() {
		// item prefix, durability multiplier, armour feet/legs/chest/head, enchantability, toughness, repair, texture prefix
		Object[][] sets = {{"clementite_helmet_", 30, new int[]{3, 5, 7, 3}, 15, 0f, ClementiteIngotItem.block, "clementitearmor"},
				{"harmura_", 25, new int[]{3, 4, 5, 2}, 8, 0f, BicboniumIngotItem.block, "bicboinium"},
				{"skinkium_", 25, new int[]{2, 4, 4, 2}, 8, 0f, SkinkiumCrystalItem.block, "skinkium"},
				{"wawokinium_", 150, new int[]{2, 5, 8, 3}, 12, 0.5f, WawokiniumCrystalItem.block, "wawokinium"}};
		Map<EquipmentSlotType, String> pieces = Map.of(EquipmentSlotType.FEET, "boots", EquipmentSlotType.LEGS, "leggings", EquipmentSlotType.CHEST, "chestplate",
				EquipmentSlotType.HEAD, "helmet");
		// Indexed by func_188454_b in the feet, legs, chest, head order of the table; e.g.
		// clementite_helmet_helmet must have 11 × 30 = 330 uses and the wawokinium chestplate 16 ×
		// 150 = 2400.
		int[] baseDurability = {13, 15, 16, 11};
		for (Object[] set : sets)
			for (Map.Entry<EquipmentSlotType, String> piece : pieces.entrySet()) {
				EquipmentSlotType slot = piece.getKey();
				ArmorItem armour = (ArmorItem) item(set[0] + piece.getValue());
				IArmorMaterial material = armour.func_200880_d();
				assertSame(slot, armour.func_185083_B_());
				assertEquals(baseDurability[slot.func_188454_b()] * (int) set[1], armour.func_77612_l());
				assertEquals(((int[]) set[2])[slot.func_188454_b()], material.func_200902_b(slot));
				assertEquals(set[3], armour.func_77619_b());
				assertEquals(set[4], material.func_200901_e());
				assertTrue(armour.func_82789_a(new ItemStack(armour), new ItemStack((Item) set[5])));
				// Legs use layer 2 and every other slot layer 1; e.g. skinkium leggings give
				// dannygs_minecraft_plus:textures/models/armor/skinkium_layer_2.png.
				assertEquals(NS + ":textures/models/armor/" + set[6] + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						armour.getArmorTexture(new ItemStack(armour), null, slot, null));
				// A new world and player for each piece, so the equip sound is always the first
				// played and the slot starts empty.
				ServerWorld world = new ServerWorld();
				ServerPlayerEntity player = playerIn(world);
				ItemStack stack = new ItemStack(armour);
				player.func_184611_a(Hand.MAIN_HAND, stack);
				// Using the armour from the hand must equip it in its slot.
				assertEquals(ActionResultType.SUCCESS, armour.func_77659_a(world, player, Hand.MAIN_HAND).func_188398_a());
				assertSame(armour, player.func_184582_a(slot).func_77973_b());
				assertEquals(new ResourceLocation("entity.horse.armor"), world.getPlayedSounds().get(0).sound().func_187503_a());
			}
	}

	@Test
	void foodsFeedAndModifyAndGlassShardsHurtTheEaterAndTheReadmeHasItsTooltip() {
		Object[][] foods = {{"tung_burger", 8, Rarity.UNCOMMON}, {"tung_chops", 5, Rarity.COMMON}};
		for (Object[] f : foods) {
			Item food = item((String) f[0]);
			// Food values come from func_219967_s: 8 or 5 by item, with 2f and true for both.
			assertEquals(f[1], food.func_219967_s().func_221466_a());
			assertEquals(2f, food.func_219967_s().func_221469_b());
			assertTrue(food.func_219967_s().func_221467_c());
			assertSame(f[2], food.func_77613_e(new ItemStack(food)));
			Multimap<Attribute, AttributeModifier> held = food.func_111205_h(EquipmentSlotType.MAINHAND);
			// Compared as exact doubles; the foods have main-hand modifiers of -1.5 and -2.4 and
			// none in the off hand.
			assertEquals(-1.5, held.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
			assertEquals(-2.4, held.get(Attributes.field_233825_h_).iterator().next().func_111164_d());
			assertTrue(food.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		}
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerIn(world);
		ItemStack shards = new ItemStack(GlassShardsItem.block, 2);
		player.func_184611_a(Hand.MAIN_HAND, shards);
		// Use returns CONSUME, and the 32 ticks that follow are enough to eat one of the two
		// shards.
		assertEquals(ActionResultType.CONSUME, shards.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188398_a());
		for (int tick = 0; tick < 32; tick++)
			world.func_72835_b(() -> true);
		assertEquals(1, shards.func_190916_E());
		// The eater's health ends at 16.
		assertEquals(16, player.func_110143_aJ());
		List<ITextComponent> tooltip = new ArrayList<>();
		READMEItem.block.func_77624_a(new ItemStack(READMEItem.block), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		// The tooltip's first line must match this text exactly, spelling included.
		assertEquals("WE ARE JEI COMPATIBLE! Please use Just Enough Items as I have not finisehd a guide book :)", tooltip.get(0).getString());
		assertTrue(new ItemStack(READMEItem.block).func_77962_s());
	}

	@Test
	void theBiomeBottleOnAPinkSauceSourceFillsWithSauce() {
		// The fluid is registered, and both its still and flowing forms map to the PinkSauceBlock
		// block.
		assertSame(PinkSauceBlock.still, ForgeRegistries.FLUIDS.getValue(new ResourceLocation(NS, "pink_sauce")));
		assertSame(PinkSauceBlock.block, PinkSauceBlock.still.func_207188_f().func_206883_i().func_177230_c());
		assertSame(PinkSauceBlock.block, PinkSauceBlock.flowing.func_207188_f().func_206883_i().func_177230_c());
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerIn(world);
		ItemStack bottle = new ItemStack(BiomeBottleItem.block, 2);
		player.func_184611_a(Hand.MAIN_HAND, bottle);
		// a block that is no pink sauce leaves the bottles as they are
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150346_d.func_176223_P());
		assertEquals(ActionResultType.PASS, BiomeBottleItem.block.func_195939_a(new ItemUseContext(player, world, new BlockPos(0, 63, 0), Direction.UP, bottle)));
		assertEquals(2, bottle.func_190916_E());
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(BottleOfPinkSauceItem.block)));
		// Two blocks along, so this use cannot touch the block checked above.
		world.func_175656_a(new BlockPos(2, 63, 0), PinkSauceBlock.block.func_176223_P());
		BiomeBottleItem.block.func_195939_a(new ItemUseContext(player, world, new BlockPos(2, 63, 0), Direction.UP, bottle));
		// Filling takes one bottle from the stack of two and puts a bottle of pink sauce into the
		// inventory.
		assertEquals(1, bottle.func_190916_E());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(BottleOfPinkSauceItem.block)));
	}
}
