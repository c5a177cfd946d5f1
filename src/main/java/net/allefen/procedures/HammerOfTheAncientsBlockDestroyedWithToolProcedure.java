/*
 * Clears up to eight neighbours around the block at x, y, z, so one break acts on a 3×3 plane
 * chosen from the entity's pitch and facing. A neighbour is cleared only if its material is
 * Material.field_151576_e and its block is not Blocks.field_150357_h. Its drops are spawned at the
 * centre position, and the neighbour is then removed with its own drop turned off. The dependency
 * map must carry world, x, y, z and entity. Any missing or null entry ends the call before any
 * block is touched.
 */
package net.allefen.procedures;

import java.util.Map;

import net.allefen.AlleFenMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds no state: all work happens in the static entry point, so separate calls do not affect each
 * other.
 */
public class HammerOfTheAncientsBlockDestroyedWithToolProcedure {
	/**
	 * Reads the five dependencies, then runs one of three branches, each testing eight fixed
	 * offsets from the centre; the block at x, y, z itself is never read or changed here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard separates two cases: an absent key logs a warning and returns, while a key
		// that is present with a null value returns silently. The checks run in the order world,
		// x, y, z, entity, so only the first missing entry is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlleFenMod.LOGGER
						.warn("Failed to load dependency world for procedure HammerOfTheAncientsBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlleFenMod.LOGGER
						.warn("Failed to load dependency x for procedure HammerOfTheAncientsBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlleFenMod.LOGGER
						.warn("Failed to load dependency y for procedure HammerOfTheAncientsBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlleFenMod.LOGGER
						.warn("Failed to load dependency z for procedure HammerOfTheAncientsBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlleFenMod.LOGGER
						.warn("Failed to load dependency entity for procedure HammerOfTheAncientsBlockDestroyedWithTool!");
			return;
		}
		// world is held as IWorld, but the removal checks below also require it to be a World,
		// because the drop call takes that type.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, so 12
		// becomes 12.0, and anything else is cast to Double, so a Float or Long here would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// entity only supplies the pitch and facing that pick the plane; it is not checked for
		// being a player.
		Entity entity = (Entity) dependencies.get("entity");
		// Looking steeply up or down mines the horizontal ring around the block; otherwise the vertical plane facing the player
		if (entity.field_70125_A > 40 || entity.field_70125_A < -40) {
			// Pitch strictly above 40 or strictly below -40 selects this branch, so exactly 40 or
			// -40 falls through to the facing branch. Each check reads the neighbour's state
			// afresh. The World test comes last, so a non-World IWorld is still read but nothing
			// is removed.
			if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				// Drops are built from the neighbour's state but placed at the centre x, y, z, so
				// everything the hammer breaks lands in one spot. The state has to be passed in
				// before the removal below, or the neighbour's state would be gone.
				Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y, z)), (World) world, new BlockPos(x, y, z));
				// The false flag removes the neighbour without its own drop, so the call above is
				// its only source of items and nothing drops twice.
				world.func_175655_b(new BlockPos(x + 1, y, z), false);
			}
			// This branch keeps y fixed and covers the ring at x±1, z±1 and the diagonals. For a
			// centre of (10, 64, 5) the positions are, in order, (11,64,5), (9,64,5), (11,64,6),
			// (11,64,4), (9,64,4), (9,64,6), (10,64,6) and (10,64,4).
			if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y, z)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x - 1, y, z), false);
			}
			// BlockPos built from doubles floors each coordinate, so a fractional x of 10.7 still
			// targets columns 11 and 9 here.
			if (world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos(x + 1, y, z + 1)).func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y, z + 1)), (World) world,
						new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x + 1, y, z + 1), false);
			}
			if (world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos(x + 1, y, z - 1)).func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y, z - 1)), (World) world,
						new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x + 1, y, z - 1), false);
			}
			if (world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos(x - 1, y, z - 1)).func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y, z - 1)), (World) world,
						new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x - 1, y, z - 1), false);
			}
			if (world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos(x - 1, y, z + 1)).func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y, z + 1)), (World) world,
						new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x - 1, y, z + 1), false);
			}
			if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z + 1)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, y, z + 1), false);
			}
			if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a() == Material.field_151576_e
					&& !(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z - 1)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, y, z - 1), false);
			}
		} else {
			// Otherwise the choice rests on func_174811_aO(). NORTH or SOUTH keeps z fixed and
			// clears the x–y plane, which is the plane facing an entity that looks along z.
			if (entity.func_174811_aO() == Direction.NORTH || entity.func_174811_aO() == Direction.SOUTH) {
				// This branch covers x±1 and y±1 with their corners. A centre of (10, 64, 5)
				// gives, in order, (11,64,5), (9,64,5), (11,65,5), (11,63,5), (9,63,5), (9,65,5),
				// (10,65,5) and (10,63,5).
				if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y, z)), (World) world,
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x + 1, y, z), false);
				}
				if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y, z)), (World) world,
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x - 1, y, z), false);
				}
				if (world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() == Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y + 1, z)), (World) world,
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x + 1, y + 1, z), false);
				}
				if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x + 1, y - 1, z)), (World) world,
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x + 1, y - 1, z), false);
				}
				if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y - 1, z)), (World) world,
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x - 1, y - 1, z), false);
				}
				if (world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() == Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x - 1, y + 1, z)), (World) world,
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x - 1, y + 1, z), false);
				}
				if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y + 1, z)), (World) world,
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y + 1, z), false);
				}
				if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151576_e
						&& !(world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150357_h)
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y - 1, z)), (World) world,
							new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y - 1, z), false);
				}
			} else {
				// WEST or EAST keeps x fixed and clears the z–y plane instead; any other value of
				// func_174811_aO() leaves every block untouched.
				if (entity.func_174811_aO() == Direction.WEST || entity.func_174811_aO() == Direction.EAST) {
					// Offsets mirror the north/south branch with z in place of x: z±1, y±1 and the
					// four corners.
					if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150357_h)
							&& world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z + 1)), (World) world,
								new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, y, z + 1), false);
					}
					if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150357_h)
							&& world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z - 1)), (World) world,
								new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, y, z - 1), false);
					}
					if (world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() == Blocks.field_150357_h)
							&& world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, y + 1, z + 1)), (World) world,
								new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, y + 1, z + 1), false);
					}
					if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150357_h)
							&& world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, y - 1, z + 1)), (World) world,
								new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, y - 1, z + 1), false);
					}
					if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150357_h)
							&& world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, y - 1, z - 1)), (World) world,
								new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, y - 1, z - 1), false);
					}
					if (world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() == Blocks.field_150357_h)
							&& world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, y + 1, z - 1)), (World) world,
								new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, y + 1, z - 1), false);
					}
					if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150357_h)
							&& world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, y + 1, z)), (World) world,
								new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, y + 1, z), false);
					}
					if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151576_e
							&& !(world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150357_h)
							&& world instanceof World) {
						Block.func_220075_c(world.func_180495_p(new BlockPos(x, y - 1, z)), (World) world,
								new BlockPos(x, y, z));
						world.func_175655_b(new BlockPos(x, y - 1, z), false);
					}
				}
			}
		}
	}
}
