/*
 * Builds a fresh stack of TungSwordItem.block and calls func_190918_g(0) on it; the dependencies
 * are never read.
 */
package net.allefen.procedures;

import java.util.Map;

import net.allefen.item.TungSwordItem;
import net.minecraft.item.ItemStack;

public class NinjaEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		new ItemStack(TungSwordItem.block).func_190918_g(0);
	}
}
