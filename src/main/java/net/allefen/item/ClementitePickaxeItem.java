/*
 * Registers a clementite pickaxe with an inline tool tier: 400 uses, mining speed 7, harvest level
 * 2 and enchantability 10, repaired with the clementite ingot. The static field receives the
 * registered item by name, and the item always shows the enchantment glint.
 */
package net.allefen.item;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.ArmorsToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class ClementitePickaxeItem extends AlleFenModElements.ModElement {
	@ObjectHolder("dannygs_minecraft_plus:clementite_pickaxe")
	public static final Item block = null;
	public ClementitePickaxeItem(AlleFenModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 400;
					}

					public float func_200928_b() {
						return 7f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						// The ingot item is read when the repair ingredient is asked for.
						return Ingredient.func_193369_a(new ItemStack(ClementiteIngotItem.block));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
					// Always true, so every stack glows as if enchanted.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("clementite_pickaxe"));
	}
}
