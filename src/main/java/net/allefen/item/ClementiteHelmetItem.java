/*
 * Defines one armor material for clementite and registers four armor pieces (head, chest, legs and
 * feet) that all share it. initElements builds the material once, then adds one supplier per piece
 * to the element's item list. Each supplier builds its piece only when it is called. The four
 * static fields later receive those registered items by registry name. Every piece is repaired
 * with the clementite ingot and takes its worn texture from one of two layer images.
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
public class ClementiteHelmetItem extends AlleFenModElements.ModElement {
	/**
	 * Forge injects the registered item with this name here. The field reads null until that
	 * registration has run, and the same holds for the three fields below.
	 */
	@ObjectHolder("dannygs_minecraft_plus:clementite_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dannygs_minecraft_plus:clementite_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("dannygs_minecraft_plus:clementite_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("dannygs_minecraft_plus:clementite_helmet_boots")
	public static final Item boots = null;
	public ClementiteHelmetItem(AlleFenModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is the slot's armor index picking a base value, multiplied by 30. That
			// gives feet 13*30=390, legs 15*30=450, chest 16*30=480 and head 11*30=330.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot index: feet 3, legs 5, chest 7 and head 3, which
				// is 18 for the full set.
				return new int[]{3, 5, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor"));
			}

			public Ingredient func_200898_c() {
				// The ingot item is read each time this is called, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(ClementiteIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clementite_helmet";
			}

			// Toughness is zero, and knockback resistance below is zero too, so only the armor
			// points above count.
			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render from layer 2 and every other slot from layer 1. The choice
				// follows the slot argument, not the slot this piece was built for, and the three
				// pieces below repeat the same rule.
				return "dannygs_minecraft_plus:textures/models/armor/clementitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clementite_helmet_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dannygs_minecraft_plus:textures/models/armor/clementitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clementite_helmet_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dannygs_minecraft_plus:textures/models/armor/clementitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clementite_helmet_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dannygs_minecraft_plus:textures/models/armor/clementitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clementite_helmet_boots"));
	}
}
