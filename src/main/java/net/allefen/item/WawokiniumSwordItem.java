/*
 * Registers a sword item from an anonymous IItemTier repaired with WawokiniumCrystalItem.block,
 * with 3 and -2.3f passed as SwordItem's attack-damage and attack-speed arguments. Its override
 * that receives the stack, world, entity, slot and selected flag runs the base behavior and then
 * passes the stack to ClementiteSwordTickProcedure. A client-only boolean override always returns
 * true. Construction is deferred in a supplier on elements.items, and Forge injects the registered
 * instance into the static field.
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
public class WawokiniumSwordItem extends AlleFenModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "wawokinium_sword" below.
	 */
	@ObjectHolder("dannygs_minecraft_plus:wawokinium_sword")
	public static final Item block = null;

	public WawokiniumSwordItem(AlleFenModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 760;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// WawokiniumCrystalItem.block is read per call, so that holder must already be
				// injected.
				return Ingredient.func_193369_a(
						new ItemStack[]{new ItemStack(WawokiniumCrystalItem.block, 1)});
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
					// Each call builds a new map holding only the stack under the key "itemstack",
					// after super so the base behavior still happens.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					ClementiteSwordTickProcedure.executeProcedure($_dependencies);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("wawokinium_sword"));
	}
}
