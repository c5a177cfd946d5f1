/*
 * Registers a clementite sword with 500 uses, tier damage 3.5 and enchantability 15, repaired with
 * the clementite ingot. While a stack sits in any inventory slot, each tick passes it to
 * ClementiteSwordTickProcedure, so that procedure runs all the time and not only on attack. The
 * static field receives the registered item by name.
 */
package net.allefen.item;

import java.util.HashMap;
import java.util.Map;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.ArmorsToolsItemGroup;
import net.allefen.procedures.ClementiteSwordTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class ClementiteSwordItem extends AlleFenModElements.ModElement {
	@ObjectHolder("dannygs_minecraft_plus:clementite_sword")
	public static final Item block = null;
	public ClementiteSwordItem(AlleFenModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 500;
					}

					public float func_200928_b() {
						return 5f;
					}

					public float func_200929_c() {
						return 3.5f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(ClementiteIngotItem.block));
					}
				}, 3, -2.5f, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						// The vanilla per-tick behavior runs first, then the procedure.
						super.func_77663_a(itemstack, world, entity, slot, selected);
						{
							// The procedure reads its inputs from a map keyed by name. Only
							// "itemstack" is given, so it has no world, entity, slot or selected
							// flag to work with.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("itemstack", itemstack);
							ClementiteSwordTickProcedure.executeProcedure($_dependencies);
						}
					}

					// Always true, so the sword always shows the enchantment glint.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("clementite_sword"));
	}
}
