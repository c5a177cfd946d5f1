// Stand-in for the host (Minecraft 1.16.5), not the real class: how an action went, and the stack it leaves.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	/** getType */
	public ActionResultType func_188398_a() {
		return type;
	}

	/** getResult */
	public T func_188397_b() {
		return result;
	}
}
