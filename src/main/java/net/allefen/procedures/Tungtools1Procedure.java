/*
 * Enchants an item stack only once. If its "tung" flag is not yet true, the code sets the flag and
 * adds three enchantments at levels 3, 3 and 5, so repeat calls leave the stack as it is.
 */
package net.allefen.procedures;

import java.util.Map;

import net.allefen.AlleFenMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class Tungtools1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key that is present with a null value returns silently.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AlleFenMod.LOGGER.warn("Failed to load dependency itemstack for procedure Tungtools1!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (!itemstack.func_196082_o().func_74767_n("tung")) {
			itemstack.func_196082_o().func_74757_a("tung", true);
			itemstack.func_77966_a(Enchantments.field_185307_s, 3);
			itemstack.func_77966_a(Enchantments.field_185308_t, 3);
			itemstack.func_77966_a(Enchantments.field_185305_q, 5);
		}
	}
}
