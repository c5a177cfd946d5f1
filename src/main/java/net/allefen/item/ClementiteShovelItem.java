/*
 * Registers a clementite shovel through an inline tool tier: 300 uses, digging speed 7.5, harvest
 * level 2 and enchantability 12, repaired with the clementite ingot. Like the pickaxe it always
 * glows as if enchanted, and the static field receives the registered item by name.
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
public class ClementiteShovelItem extends AlleFenModElements.ModElement {
	@ObjectHolder("dannygs_minecraft_plus:clementite_shovel")
	public static final Item block = null;
	public ClementiteShovelItem(AlleFenModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 300;
					}

					public float func_200928_b() {
						return 7.5f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 12;
					}

					public Ingredient func_200924_f() {
						// The ingot item is looked up at call time, so the shovel follows whatever
						// is registered under it.
						return Ingredient.func_193369_a(new ItemStack(ClementiteIngotItem.block));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
					// Always true, so every stack shows the enchantment glint.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("clementite_shovel"));
	}
}
