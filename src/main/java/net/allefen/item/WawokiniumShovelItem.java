/*
 * Registers a shovel item from an anonymous IItemTier repaired with WawokiniumCrystalItem.block,
 * with 1f and -3f passed as ShovelItem's attack-damage and attack-speed arguments. A client-only
 * boolean override always returns true. The item is built lazily in a supplier on elements.items,
 * and Forge injects the registered instance into the static field.
 */
package net.allefen.item;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.ArmorsToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class WawokiniumShovelItem extends AlleFenModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "wawokinium_shovel" below.
	 */
	@ObjectHolder("dannygs_minecraft_plus:wawokinium_shovel")
	public static final Item block = null;

	public WawokiniumShovelItem(AlleFenModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// WawokiniumCrystalItem.block is read on each call, so that holder must already be
				// injected.
				return Ingredient.func_193369_a(
						new ItemStack[]{new ItemStack(WawokiniumCrystalItem.block, 1)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("wawokinium_shovel"));
	}
}
