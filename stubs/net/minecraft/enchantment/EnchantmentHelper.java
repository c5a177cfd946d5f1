// Stand-in for the host (Minecraft 1.16.5), not the real class: reads the enchantments stored on a stack.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.ResourceLocation;

public class EnchantmentHelper {
	/** getEnchantmentLevel: the level stored for it on the stack, 0 if none. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		for (INBT entry : stack.func_77986_q()) {
			CompoundNBT tag = (CompoundNBT) entry;
			// The level is returned unclamped; Minecraft clamps it to 0–255.
			if (enchantment.getRegistryName().equals(new ResourceLocation(tag.func_74779_i("id"))))
				return tag.func_74765_d("lvl");
		}
		return 0;
	}
}
