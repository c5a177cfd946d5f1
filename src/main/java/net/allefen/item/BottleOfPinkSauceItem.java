/*
 * Registers a plain bottle item with no behaviour of its own: stacks of 64, common rarity, listed
 * in the DannyGsMiscItemGroup tab.
 */
package net.allefen.item;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.DannyGsMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A bottle filled with pink sauce.
 */
@AlleFenModElements.ModElement.Tag
public class BottleOfPinkSauceItem extends AlleFenModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item. The path after the colon must match
	 * the registry name set in ItemCustom, or it stays null.
	 */
	@ObjectHolder("dannygs_minecraft_plus:bottle_of_pink_sauce")
	public static final Item block = null;
	public BottleOfPinkSauceItem(AlleFenModElements instance) {
		super(instance, 809);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DannyGsMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bottle_of_pink_sauce");
		}
	}
}
