// Stand-in for the host (Minecraft 1.16.5), not the real class: the six faces, their axes and offsets.
package net.minecraft.util;

public enum Direction {
	DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);

	public enum Axis {
		X, Y, Z
	}

	private final Axis axis;
	public final int dx, dy, dz;

	Direction(Axis axis, int dx, int dy, int dz) {
		this.axis = axis;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/** fromAngle: the horizontal face a yaw looks towards (0 south, 90 west, 180 north, 270 east). */
	public static Direction func_176733_a(double angle) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(angle / 90 + 0.5) & 3];
	}

	/** getAxis */
	public Axis func_176740_k() {
		return axis;
	}

	/** rotateY: the next horizontal face clockwise seen from above; vertical faces have none. */
	public Direction func_176746_e() {
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}
}
