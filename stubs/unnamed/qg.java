// Stand-in for the host's player, not the real class: the item in use, the mode, the inventory, the
// achievements and what it picked up.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class qg extends ln
{
	/** Stand-in only: the item in use and for how long. */
	public tv itemInUse;
	public int itemInUseCount;
	/** Mode. */
	public final Capabilities cf = new Capabilities();
	/** Inventory. */
	public final Inventory bK = new Inventory();
	/** Stand-in only: achievements, and the entities it picked up. */
	public final List<iy> achievements = new ArrayList<>();
	public final List<lb> pickedUp = new ArrayList<>();

	public qg(xe world)
	{
		super(world);
		M = 1.62F;
		b(0, 0, 0);
	}

	@Override
	public float e()
	{
		return 0.12F;
	}

	/** Starts using an item. */
	public void a(tv stack, int duration)
	{
		itemInUse = stack;
		itemInUseCount = duration;
	}

	/** Gains an achievement. */
	public void a(iy achievement)
	{
		achievements.add(achievement);
	}

	/** Picked up an entity. */
	public void a(lb entity, int count)
	{
		pickedUp.add(entity);
	}

	/** The player's mode. */
	public static class Capabilities
	{
		/** Creative mode. */
		public boolean d;
	}

	/** The player's stacks; the first is the one in hand. */
	public static class Inventory
	{
		public final List<tv> stacks = new ArrayList<>();

		/** Takes a stack in; false when full (36 stacks). */
		public boolean a(tv stack)
		{
			if (stacks.size() >= 36)
			{
				return false;
			}
			stacks.add(stack);
			return true;
		}

		/** Stand-in only: the stack in hand. */
		public tv current()
		{
			return stacks.isEmpty() ? null : stacks.get(0);
		}
	}
}
