/*
 * Registers a food item, tung_burger, through ItemCustom, whose constructor sets all properties
 * and the registry name. The element only adds a supplier, so a new ItemCustom is created whenever
 * that supplier is called. ItemCustom overrides three Item methods: two return constants, and the
 * third adds two main-hand attribute modifiers on top of the inherited ones. TungChopsItem matches
 * it except for name, rarity and the first food builder value.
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
public class TungBurgerItem extends AlleFenModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as tung_burger; it stays null until then.
	 */
	@ObjectHolder("dannygs_minecraft_plus:tung_burger")
	public static final Item block = null;
	public TungBurgerItem(AlleFenModElements instance) {
		super(instance, 729);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food builder gets 8 and 2f here, compared with 5 and 2f for the chops; rarity is
			// UNCOMMON.
			super(new Item.Properties().func_200916_a(DannyGsFoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(2f).func_221451_a().func_221453_d()));
			setRegistryName("tung_burger");
		}

		@Override
		public int func_77619_b() {
			// Constant 0 for every instance, independent of any stack.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns 1F for every stack and block state alike.
			return 1F;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot returns the inherited
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// putAll keeps whatever the base class returns, and the two ADDITION entries are
				// added after it into a new immutable multimap on each main-hand call.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Item modifier", -1.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
