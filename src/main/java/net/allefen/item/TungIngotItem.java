/*
 * Registers a plain ingot item with no behaviour of its own: stacks of 64, common rarity, listed
 * in the DannyGsOresItemGroup tab.
 */
package net.allefen.item;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.DannyGsOresItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Tung ingot: repairs the tung tools and is the ores tab's icon. Holding one earns the tungmaster
 * advancement.
 */
@AlleFenModElements.ModElement.Tag
public class TungIngotItem extends AlleFenModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item. The path after the colon must match
	 * the registry name set in ItemCustom, or the field stays null.
	 */
	@ObjectHolder("dannygs_minecraft_plus:tung_ingot")
	public static final Item block = null;
	public TungIngotItem(AlleFenModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DannyGsOresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("tung_ingot");
		}
	}
}
