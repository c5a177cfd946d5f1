/*
 * Enchants an item stack once with two fixed enchantments, at levels 3 and 5. A boolean "tung" tag
 * entry marks that the stack is done.
 */
package net.allefen.procedures;

import java.util.Map;

import net.allefen.AlleFenMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class TungchestProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AlleFenMod.LOGGER
						.warn("Failed to load dependency itemstack for procedure Tungchest!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This key is shared with Tungarmor1Procedure, so a stack marked there is skipped here.
		if (!itemstack.func_196082_o().func_74767_n("tung")) {
			itemstack.func_196082_o().func_74757_a("tung", true);
			itemstack.func_77966_a(Enchantments.field_185307_s, 3);
			itemstack.func_77966_a(Enchantments.field_180310_c, 5);
		}
	}
}
