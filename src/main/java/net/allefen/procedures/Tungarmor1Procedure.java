/*
 * Applies a fixed set of four enchantments to an item stack once, at levels 3, 5, 3 and 3. It
 * records a boolean "tung" entry in the stack's tag so later calls skip that stack.
 */
package net.allefen.procedures;

import java.util.Map;

import net.allefen.AlleFenMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class Tungarmor1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AlleFenMod.LOGGER
						.warn("Failed to load dependency itemstack for procedure Tungarmor1!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// TungchestProcedure uses the same "tung" key, so a stack already marked by either
		// procedure gets no enchantments from the other.
		if (!itemstack.func_196082_o().func_74767_n("tung")) {
			itemstack.func_196082_o().func_74757_a("tung", true);
			itemstack.func_77966_a(Enchantments.field_185307_s, 3);
			itemstack.func_77966_a(Enchantments.field_180310_c, 5);
			itemstack.func_77966_a(Enchantments.field_180309_e, 3);
			itemstack.func_77966_a(Enchantments.field_185300_i, 3);
		}
	}
}
