/*
 * Registers a sword named skinkium_sword from a supplier, with an anonymous tier repaired using
 * SkinkiumCrystalItem.block. The tier values are the same as the Skinkium pick and shovel, and the
 * sword passes 3 where those pass 1.
 */
package net.allefen.item;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.ArmorsToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class SkinkiumSwordItem extends AlleFenModElements.ModElement {
	/**
	 * Filled by Forge with the item registered under this name; it stays null until then.
	 */
	@ObjectHolder("dannygs_minecraft_plus:skinkium_sword")
	public static final Item block = null;
	public SkinkiumSwordItem(AlleFenModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
		}.setRegistryName("skinkium_sword"));
	}
}
