// Stand-in for the host (Minecraft 1.16.5), not the real class: a potion effect, compared by identity.
package net.minecraft.potion;

public class Effect {
	private final String name;

	Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
