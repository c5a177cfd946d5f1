// Stand-in for the host (Forge 1.16.5 event bus), not the real class: an event that listeners also select
// by its type argument, e.g. RegistryEvent.Register<Block>.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Type type;

	public GenericEvent(Type type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
