/*
 * Registers four armor pieces (helmet, chestplate, leggings, boots) that share one anonymous
 * IArmorMaterial built inside initElements. The static fields are filled by @ObjectHolder
 * injection using the registry names set on each piece. Every piece resolves its texture with the
 * same slot-based rule.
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
public class HarmuraItem extends AlleFenModElements.ModElement {
	/**
	 * Each of these four fields stays null until Forge injects the item registered under the
	 * matching id.
	 */
	@ObjectHolder("dannygs_minecraft_plus:harmura_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dannygs_minecraft_plus:harmura_chestplate")
	public static final Item body = null;
	@ObjectHolder("dannygs_minecraft_plus:harmura_leggings")
	public static final Item legs = null;
	@ObjectHolder("dannygs_minecraft_plus:harmura_boots")
	public static final Item boots = null;
	public HarmuraItem(AlleFenModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry array by slot.func_188454_b() and multiplies by 25. Index 0
				// gives 13*25=325 and index 3 gives 11*25=275. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above, with no multiplier: index 0 gives 3 and index 2
				// gives 5.
				return new int[] { 3, 4, 5, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 8;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry by name on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds the ingredient on each call, so it reads BicboniumIngotItem.block after
				// injection rather than at class load.
				return Ingredient.func_193369_a(new ItemStack(BicboniumIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only string, "harmura", which differs from the bicboinium texture names
				// used below.
				return "harmura";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The item is built inside the supplier, so the anonymous subclass and its registry name
		// are created only when registration invokes it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on the piece's own slot: LEGS gives
				// layer_2 and every other slot gives layer_1.
				return "dannygs_minecraft_plus:textures/models/armor/bicboinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("harmura_helmet"));
		// Same texture override as the helmet; only the slot and registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dannygs_minecraft_plus:textures/models/armor/bicboinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("harmura_chestplate"));
		// This is the piece that gets layer_2 when its own LEGS slot is passed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dannygs_minecraft_plus:textures/models/armor/bicboinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("harmura_leggings"));
		// Same override again, so boots use layer_1 unless a LEGS slot is passed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dannygs_minecraft_plus:textures/models/armor/bicboinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("harmura_boots"));
	}
}
