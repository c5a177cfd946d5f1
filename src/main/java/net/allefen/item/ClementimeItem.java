/*
 * Registers an edible item: stacks of 64, common rarity, in the DannyGsFoodsItemGroup tab, with
 * the values 4 and 0.3f given to Food.Builder.
 */
package net.allefen.item;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.DannyGsFoodsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Clementime, a fruit and the foods tab's icon.
 */
@AlleFenModElements.ModElement.Tag
public class ClementimeItem extends AlleFenModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item. The path after the colon must match
	 * the registry name set in ItemCustom, or it stays null.
	 */
	@ObjectHolder("dannygs_minecraft_plus:clementime")
	public static final Item block = null;
	public ClementimeItem(AlleFenModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DannyGsFoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("clementime");
		}
	}
}
