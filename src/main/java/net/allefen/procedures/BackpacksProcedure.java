/*
 * Enchants an item stack once, reading it from the "itemstack" dependency and marking it with a
 * tag flag so later calls skip it.
 */
package net.allefen.procedures;

import java.util.Map;

import net.allefen.AlleFenMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class BackpacksProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			// A present but null entry returns silently; only an absent key logs a warning.
			if (!dependencies.containsKey("itemstack"))
				AlleFenMod.LOGGER.warn("Failed to load dependency itemstack for procedure Backpacks!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An absent "tung" flag reads as false; once it is set, the two enchantments at levels 3
		// and 5 are not added again.
		if (!itemstack.func_196082_o().func_74767_n("tung")) {
			itemstack.func_196082_o().func_74757_a("tung", true);
			itemstack.func_77966_a(Enchantments.field_185307_s, 3);
			itemstack.func_77966_a(Enchantments.field_180310_c, 5);
		}
	}
}
