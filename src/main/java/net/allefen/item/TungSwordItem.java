/*
 * Registers a sword item whose tier values and repair ingredient come from an anonymous IItemTier.
 * Its override that receives the stack, world, entity, slot and selected flag runs the base
 * behavior and then hands the stack to TungtoolsProcedure, and a client-only boolean override
 * always returns true. The item is built inside a supplier added to elements.items, and Forge
 * later injects the registered instance into the static field.
 */
package net.allefen.item;

import java.util.HashMap;
import java.util.Map;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.ArmorsToolsItemGroup;
import net.allefen.procedures.TungtoolsProcedure;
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
public class TungSwordItem extends AlleFenModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this final field with the registered item after registration, so
	 * it reads null before then; the path must match the setRegistryName value below.
	 */
	@ObjectHolder("dannygs_minecraft_plus:tung_sword")
	public static final Item block = null;

	public TungSwordItem(AlleFenModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		// The 3 and -2f passed after the tier are SwordItem's attack-damage and attack-speed
		// constructor arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// TungIngotItem.block is read on each call, so this depends on that holder already
				// being injected.
				return Ingredient.func_193369_a(
						new ItemStack[]{new ItemStack(TungIngotItem.block, 1)});
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
					// Each call builds a new map holding only the stack under the key "itemstack";
					// super runs first so the base behavior still happens.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					TungtoolsProcedure.executeProcedure($_dependencies);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("tung_sword"));
	}
}
