/*
 * Registers a shovel named skinkium_shovel from a supplier, using an anonymous tier repaired with
 * SkinkiumCrystalItem.block. Its tier values are the same as the Skinkium pick and sword, and it
 * passes 1f where the sword passes 3.
 */
package net.allefen.item;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.ArmorsToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class SkinkiumShovelItem extends AlleFenModElements.ModElement {
	/**
	 * Filled by Forge with the item registered under this name; it stays null until then.
	 */
	@ObjectHolder("dannygs_minecraft_plus:skinkium_shovel")
	public static final Item block = null;
	public SkinkiumShovelItem(AlleFenModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SkinkiumCrystalItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
		}.setRegistryName("skinkium_shovel"));
	}
}
