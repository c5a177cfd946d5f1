/*
 * Handles a bottle used on a block: it reads world, coordinates, entity and stack from the
 * dependencies map, looks up the clicked block state, and swaps one bottle for a bottle of pink
 * sauce when that block is a pink sauce source.
 */
package net.allefen.procedures;

import java.util.Map;

import net.allefen.block.PinkSauceBlock;
import net.allefen.item.BottleOfPinkSauceItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BiomeBottleRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may arrive as Integer or Double and is widened to double, so 5 becomes
		// 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A pink sauce source at the clicked block fills the bottle in hand: one bottle is used up
		// and the player gets a bottle of pink sauce.
		BlockState clicked = world.func_180495_p(new BlockPos(x, y, z));
		// BlockPos floors the doubles, so 3.7 maps to block 3; requiring a source state means
		// flowing pink sauce does nothing.
		if (clicked.func_177230_c() == PinkSauceBlock.block && clicked.func_204520_s().func_206889_d()) {
			// The bottle is used up before the entity is checked, so a non-player loses it without
			// getting pink sauce.
			itemstack.func_190918_g(1);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(BottleOfPinkSauceItem.block));
		}
	}
}
