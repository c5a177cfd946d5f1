/*
 * Registers a food item, tung_chops, through ItemCustom, whose constructor sets the group, stack
 * size, COMMON rarity, food values and registry name. The element only queues a supplier, so each
 * supplier call builds a new ItemCustom. The overrides match TungBurgerItem: two constant results,
 * plus extra main-hand attribute modifiers layered on the inherited ones.
 */
package net.allefen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.DannyGsFoodsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class TungChopsItem extends AlleFenModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as tung_chops; it stays null until then.
	 */
	@ObjectHolder("dannygs_minecraft_plus:tung_chops")
	public static final Item block = null;
	public TungChopsItem(AlleFenModElements instance) {
		super(instance, 728);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food builder gets 5 and 2f here, against 8 and 2f for the burger.
			super(new Item.Properties().func_200916_a(DannyGsFoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(2f).func_221451_a().func_221453_d()));
			setRegistryName("tung_chops");
		}

		@Override
		public int func_77619_b() {
			// Constant 0 for every instance, independent of any stack.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns 1F for any stack and block state.
			return 1F;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the two extra entries; other slots return the inherited map
			// as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited entries are copied first, then -1.5 and -2.4 ADDITION modifiers are
				// appended; a new immutable multimap is built on every main-hand call.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Item modifier", -1.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
