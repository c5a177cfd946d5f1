/*
 * Registers an axe named tung_axe whose tier is repaired with TungIngotItem.block, and whose
 * anonymous subclass overrides two methods. On every func_77663_a call it first runs the inherited
 * behaviour, then hands the stack to Tungtools1Procedure in a string-keyed map. The Tung pick and
 * shovel wire the same procedure in the same way. func_77636_d is forced to true on the client.
 */
package net.allefen.item;

import java.util.HashMap;
import java.util.Map;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.ArmorsToolsItemGroup;
import net.allefen.procedures.Tungtools1Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class TungAxeItem extends AlleFenModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as tung_axe; it stays null until then.
	 */
	@ObjectHolder("dannygs_minecraft_plus:tung_axe")
	public static final Item block = null;
	public TungAxeItem(AlleFenModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TungIngotItem.block, 1));
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Calling super first keeps the base item behaviour in place before the procedure
				// runs.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// A new map is allocated on each call, holding only the "itemstack" entry, so
					// nothing carries over between calls or stacks.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					Tungtools1Procedure.executeProcedure($_dependencies);
				}
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for every stack regardless of its contents.
				return true;
			}
		}.setRegistryName("tung_axe"));
	}
}
