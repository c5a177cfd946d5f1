/*
 * Builds one armor material and registers four armor items for the head, chest, legs and feet
 * slots, each constructed in its own supplier on elements.items and all sharing that single
 * material instance. Per-slot numbers come from fixed four-entry arrays indexed by the slot's
 * index. Each item picks its texture layer by whether the rendered slot is LEGS. Forge injects the
 * four registered items into the static fields by matching registry names.
 */
package net.allefen.item;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.ArmorsToolsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class WawokiniumItem extends AlleFenModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item whose registry name matches its path, as
	 * set by the setRegistryName calls below.
	 */
	@ObjectHolder("dannygs_minecraft_plus:wawokinium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dannygs_minecraft_plus:wawokinium_chestplate")
	public static final Item body = null;
	@ObjectHolder("dannygs_minecraft_plus:wawokinium_leggings")
	public static final Item legs = null;
	@ObjectHolder("dannygs_minecraft_plus:wawokinium_boots")
	public static final Item boots = null;
	public WawokiniumItem(AlleFenModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A fresh array is indexed by the slot's index and multiplied by 150: index 1
				// gives 15 × 150 = 2250, index 3 gives 11 × 150 = 1650; indexes outside 0–3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 2 returns 8.
				return new int[]{2, 5, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves to "minecraft", and the sound is
				// looked up in the Forge registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor"));
			}

			public Ingredient func_200898_c() {
				// WawokiniumCrystalItem.block is read at call time, so that holder must already be
				// injected.
				return Ingredient.func_193369_a(
						new ItemStack[]{new ItemStack(WawokiniumCrystalItem.block, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wawokinium";
			}

			public float func_200901_e() {
				return 0.5f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// All four lambdas capture this same armormaterial, so a change to it affects every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Slot LEGS selects layer 2 and every other slot selects layer 1, so leggings
				// render ".../wawokinium_layer_2.png" and the helmet ".../wawokinium_layer_1.png".
				return "dannygs_minecraft_plus:textures/models/armor/wawokinium_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wawokinium_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dannygs_minecraft_plus:textures/models/armor/wawokinium_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wawokinium_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dannygs_minecraft_plus:textures/models/armor/wawokinium_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wawokinium_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dannygs_minecraft_plus:textures/models/armor/wawokinium_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wawokinium_boots"));
	}
}
