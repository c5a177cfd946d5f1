/*
 * Registers a shovel named tung_shovel whose tier is repaired with TungIngotItem.block, and whose
 * anonymous subclass overrides two methods. Each func_77663_a call runs the inherited behaviour
 * and then passes the stack to Tungtools1Procedure in a one-entry map, as the Tung axe and pick
 * do. func_77636_d returns true on the client for every stack.
 */
package net.allefen.item;

import java.util.HashMap;
import java.util.Map;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.ArmorsToolsItemGroup;
import net.allefen.procedures.Tungtools1Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class TungShovelItem extends AlleFenModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as tung_shovel; it stays null until then.
	 */
	@ObjectHolder("dannygs_minecraft_plus:tung_shovel")
	public static final Item block = null;
	public TungShovelItem(AlleFenModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// 1500 is the lowest of the three Tung tools (pick 2500, axe 2000); the other tier
				// values match the pick's.
				return 1500;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ArmorsToolsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The inherited behaviour runs before the procedure, so the procedure acts after
				// it.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// A new map is built on each call with the single key "itemstack", so no state
					// is shared between calls.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					Tungtools1Procedure.executeProcedure($_dependencies);
				}
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for every stack, whatever its contents.
				return true;
			}
		}.setRegistryName("tung_shovel"));
	}
}
