// Stand-in for the host (Minecraft 1.16.5), not the real class: a named block-state property and its values.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	/** getAllowedValues, in order; the first is the value of the container's base state. */
	public abstract Collection<T> func_177700_c();

	@Override
	public String toString() {
		// Only the name, unlike Minecraft's longer form.
		return name;
	}
}
