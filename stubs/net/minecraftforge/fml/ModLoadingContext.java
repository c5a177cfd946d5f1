// Stand-in for the host (Forge 1.16.5 FML), not the real class: which mod is being loaded, and its bus.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeModId;
	private IEventBus activeModBus;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The namespace of names written without one: the active mod's id, else "minecraft". */
	public String getActiveNamespace() {
		return activeModId == null ? "minecraft" : activeModId;
	}

	public IEventBus getActiveModBus() {
		return activeModBus;
	}

	/** Set by the host around each step of a mod's loading; null between steps. */
	public void setActiveContainer(String modId, IEventBus modBus) {
		this.activeModId = modId;
		this.activeModBus = modBus;
	}
}
