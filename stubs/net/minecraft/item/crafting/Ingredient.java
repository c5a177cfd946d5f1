// Stand-in for the host (Minecraft 1.16.5), not the real class: what a recipe or a repair accepts.
package net.minecraft.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/** fromStacks */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	/** Whether the stack is of one of the accepted items. */
	@Override
	public boolean test(ItemStack stack) {
		// No stacks: nothing matches here, while Minecraft's matches an empty stack.
		return stack != null && stacks.stream().anyMatch(s -> !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b());
	}
}
