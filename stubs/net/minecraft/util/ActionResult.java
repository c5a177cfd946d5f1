// Stand-in for the host (Minecraft 1.16.5), not the real class: how an action went, and the stack it leaves.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	public ActionResult(ActionResultType type, T result) {
		// Drops result; Minecraft's keeps it.
		this.type = type;
	}

	/** getType */
	public ActionResultType func_188398_a() {
		return type;
	}
}
