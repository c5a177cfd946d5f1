// Stand-in for the host (Forge 1.16.5 event bus), not the real class.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/**
	 * An object: its instance @SubscribeEvent methods listen. A Class: its static ones do. A listener whose
	 * event is generic hears only events of its type argument.
	 */
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	/** Calls every listener of the event's class, highest priority first; true if the event was cancelled. */
	boolean post(Event event);
}
