/*
 * Enchants an item stack only once. It checks a boolean "tung" flag on the stack's data, and if
 * the flag is not yet true it sets the flag and adds four enchantments at levels 3, 5, 3 and 3, so
 * later calls on the same stack change nothing.
 */
package net.allefen.procedures;

import java.util.Map;

import net.allefen.AlleFenMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class TunghelmProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key that is present but mapped to null returns without a
		// warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AlleFenMod.LOGGER.warn("Failed to load dependency itemstack for procedure Tunghelm!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (!itemstack.func_196082_o().func_74767_n("tung")) {
			itemstack.func_196082_o().func_74757_a("tung", true);
			itemstack.func_77966_a(Enchantments.field_185307_s, 3);
			itemstack.func_77966_a(Enchantments.field_180310_c, 5);
			itemstack.func_77966_a(Enchantments.field_185298_f, 3);
			itemstack.func_77966_a(Enchantments.field_185299_g, 3);
		}
	}
}
