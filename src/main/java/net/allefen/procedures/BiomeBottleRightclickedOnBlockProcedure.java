package net.allefen.procedures;

import java.util.Map;

import net.allefen.block.PinkSauceBlock;
import net.allefen.item.BiomeBottleItem;
import net.allefen.item.BottleOfPinkSauceItem;
import net.minecraft.item.ItemStack;

public class BiomeBottleRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The map is unused; only the block's default state is tested, so every call gets the same
		// result.
		if (PinkSauceBlock.block.func_176223_P().func_204520_s().func_206889_d()) {
			new ItemStack(BiomeBottleItem.block).func_190918_g((int) (1));
			new ItemStack(BottleOfPinkSauceItem.block).func_190917_f((int) (1));
		}
	}
}
