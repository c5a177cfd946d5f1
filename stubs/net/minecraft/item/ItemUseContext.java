// Stand-in for the host (Minecraft 1.16.5), not the real class: where and with what an item is used on a
// block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds no hand or hit point, unlike Minecraft's context.
 */
public class ItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction face;
	private final ItemStack stack;
	private PlayerEntity player;

	public ItemUseContext(World world, BlockPos pos, Direction face, ItemStack stack) {
		this.world = world;
		this.pos = pos;
		this.face = face;
		this.stack = stack;
	}

	public ItemUseContext(PlayerEntity player, World world, BlockPos pos, Direction face, ItemStack stack) {
		this(world, pos, face, stack);
		this.player = player;
	}

	/** getPlayer: who used the item, or null. */
	public PlayerEntity func_195999_j() {
		return player;
	}

	/** getWorld */
	public World func_195991_k() {
		return world;
	}

	/** getPos: the block clicked */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** getFace: the face clicked */
	public Direction func_196000_l() {
		return face;
	}

	/** getItem */
	public ItemStack func_195996_i() {
		return stack;
	}
}
