/*
 * Registers a pickaxe named skinkium_pick, built lazily from a supplier, with an anonymous tier
 * repaired using SkinkiumCrystalItem.block. The tier values match the Skinkium shovel and sword,
 * so the three tools differ only in tool class and the number passed before -3f.
 */
package net.allefen.item;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.ArmorsToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class SkinkiumPickItem extends AlleFenModElements.ModElement {
	/**
	 * Filled by Forge with the item registered under this name; it stays null until then.
	 */
	@ObjectHolder("dannygs_minecraft_plus:skinkium_pick")
	public static final Item block = null;
	public SkinkiumPickItem(AlleFenModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		// A new tier object is created each time the supplier runs, since it is built inside the
		// lambda.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
		}.setRegistryName("skinkium_pick"));
	}
}
