/*
 * Builds one armor material in initElements and registers four armor items that share it, one each
 * for HEAD, CHEST, LEGS and FEET, as suppliers added to elements.items. Forge fills the four
 * static fields from the registry names set on those items, so they read null until registration
 * has run. The repair ingredient ties the set to SkinkiumCrystalItem.block, and each item picks
 * its model texture from the slot it is drawn for.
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
public class SkinkiumItem extends AlleFenModElements.ModElement {
	/**
	 * Forge injects the item registered as skinkium_helmet here; the other three fields follow the
	 * same pattern for their own names.
	 */
	@ObjectHolder("dannygs_minecraft_plus:skinkium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dannygs_minecraft_plus:skinkium_chestplate")
	public static final Item body = null;
	@ObjectHolder("dannygs_minecraft_plus:skinkium_leggings")
	public static final Item legs = null;
	@ObjectHolder("dannygs_minecraft_plus:skinkium_boots")
	public static final Item boots = null;
	public SkinkiumItem(AlleFenModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// A single anonymous material instance is captured by all four suppliers below, so
		// changing a value here changes every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b selects one base value, which is then scaled
				// by 25; an index of 2 gives 16 * 25 = 400, and an index of 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so indexes 1 and 2
				// both give 4.
				return new int[]{2, 4, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in the Forge registry on every call instead of
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor"));
			}

			public Ingredient func_200898_c() {
				// SkinkiumCrystalItem.block is read on each call, so it sees that holder's
				// injected value rather than whatever it held when this material was created.
				return Ingredient.func_193369_a(new ItemStack(SkinkiumCrystalItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server build, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "skinkium";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each entry is a supplier, so the item is built only when the supplier is invoked; the
		// texture override here is repeated unchanged in the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer_2; every other slot, including this helmet's
				// HEAD, resolves to skinkium_layer_1.png.
				return "dannygs_minecraft_plus:textures/models/armor/skinkium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("skinkium_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dannygs_minecraft_plus:textures/models/armor/skinkium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("skinkium_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dannygs_minecraft_plus:textures/models/armor/skinkium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("skinkium_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dannygs_minecraft_plus:textures/models/armor/skinkium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("skinkium_boots"));
	}
}
