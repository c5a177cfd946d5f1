/*
 * Registers a skinkium axe built from an anonymous IItemTier of fixed numbers, with
 * SkinkiumCrystalItem.block as its ingredient. The axe adds 1f and -3f on top of that tier and
 * goes in ArmorsToolsItemGroup.tab.
 */
package net.allefen.item;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.ArmorsToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class SkinkiumAxeItem extends AlleFenModElements.ModElement {
	@ObjectHolder("dannygs_minecraft_plus:skinkium_axe")
	public static final Item block = null;
	public SkinkiumAxeItem(AlleFenModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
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
						// The ingredient is resolved on each call, so it picks up the crystal item
						// after injection.
						return Ingredient.func_193369_a(new ItemStack(SkinkiumCrystalItem.block));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
				}.setRegistryName("skinkium_axe"));
	}
}
