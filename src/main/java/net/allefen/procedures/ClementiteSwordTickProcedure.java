/*
 * Gives an item stack one enchantment at level 2 the first time it is processed, and logs a
 * warning only when the "itemstack" key is missing.
 */
package net.allefen.procedures;

import java.util.Map;

import net.allefen.AlleFenMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class ClementiteSwordTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AlleFenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ClementiteSwordTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An absent "clemenswordEnchanted" flag reads as false; setting it to true keeps later
		// calls from adding the enchantment again.
		if (!itemstack.func_196082_o().func_74767_n("clemenswordEnchanted")) {
			itemstack.func_196082_o().func_74757_a("clemenswordEnchanted", true);
			itemstack.func_77966_a(Enchantments.field_77334_n, 2);
		}
	}
}
