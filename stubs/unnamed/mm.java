// Stand-in for the host's AI task, not the real class, with the list that runs the tasks by priority.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class mm
{
	private int mutexBits;

	/** Whether the task should start. */
	public abstract boolean a();

	/** Whether the running task should go on. */
	public boolean b()
	{
		return a();
	}

	/** Starts the task. */
	public void c()
	{
	}

	/** Stops the task. */
	public void d()
	{
	}

	/** One tick of the running task. */
	public void e()
	{
	}

	/** Sets which tasks this one excludes: two tasks sharing a bit do not run together. */
	public void a(int bits)
	{
		mutexBits = bits;
	}

	/** A list of tasks: each tick a task starts when no running task before it excludes it, and stops a later one it excludes. */
	public static class Tasks
	{
		private final List<Object[]> entries = new ArrayList<>();
		private final List<mm> running = new ArrayList<>();

		/** Adds a task with a priority, lower first. */
		public void a(int priority, mm task)
		{
			int i = 0;
			while (i < entries.size() && (int) entries.get(i)[0] <= priority)
			{
				i++;
			}
			entries.add(i, new Object[] {priority, task});
		}

		/** Stand-in only: one tick. */
		public void tick()
		{
			for (Object[] entry : entries)
			{
				mm task = (mm) entry[1];
				if (running.contains(task))
				{
					if (!task.b())
					{
						task.d();
						running.remove(task);
					}
					continue;
				}
				if (!blocked((int) entry[0], task) && task.a())
				{
					for (Object[] other : entries)
					{
						mm later = (mm) other[1];
						if ((int) other[0] > (int) entry[0] && running.contains(later) && (later.mutexBits & task.mutexBits) != 0)
						{
							later.d();
							running.remove(later);
						}
					}
					task.c();
					running.add(task);
				}
			}
			for (mm task : new ArrayList<>(running))
			{
				task.e();
			}
		}

		private boolean blocked(int priority, mm task)
		{
			for (Object[] entry : entries)
			{
				if ((int) entry[0] <= priority && entry[1] != task && running.contains(entry[1]) && (((mm) entry[1]).mutexBits & task.mutexBits) != 0)
				{
					return true;
				}
			}
			return false;
		}
	}
}
