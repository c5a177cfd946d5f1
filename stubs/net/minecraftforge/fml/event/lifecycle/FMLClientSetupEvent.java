// Stand-in for the host (Forge 1.16.5 FML), not the real class: fired on each mod bus after common setup,
// on the client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
