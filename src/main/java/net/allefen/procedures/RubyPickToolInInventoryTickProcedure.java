/*
 * Gives an item stack a one-time level-2 enchantment of Enchantments.field_185307_s. A boolean tag
 * entry serves as a marker, so repeat calls on the same stack leave it unchanged.
 */
package net.allefen.procedures;

import java.util.Map;

import net.allefen.AlleFenMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class RubyPickToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AlleFenMod.LOGGER
						.warn("Failed to load dependency itemstack for procedure RubyPickToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A missing "rubyswordEnchanted" entry reads as false, so the first call on a fresh stack
		// always enchants it. The flag is set before the enchantment is added.
		if (!itemstack.func_196082_o().func_74767_n("rubyswordEnchanted")) {
			itemstack.func_196082_o().func_74757_a("rubyswordEnchanted", true);
			itemstack.func_77966_a(Enchantments.field_185307_s, 2);
		}
	}
}
