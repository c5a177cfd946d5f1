// Stand-in for the host (Forge 1.16.5), not the real class: fired on each mod bus when models may be
// registered (on the client). Nothing is drawn.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
