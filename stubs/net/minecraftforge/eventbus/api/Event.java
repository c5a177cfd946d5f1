// Stand-in for the host (Forge 1.16.5 event bus), not the real class: the base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
}
