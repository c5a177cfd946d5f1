// Stand-in for the host (Forge 1.16.5 FML), not the real class: the loading context of a Java mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/** The event bus of the mod being loaded: registry and lifecycle events are fired on it. */
	public IEventBus getModEventBus() {
		IEventBus bus = ModLoadingContext.get().getActiveModBus();
		if (bus == null)
			throw new IllegalStateException("no mod is being loaded");
		return bus;
	}
}
