// Stand-in for Forge's Event: what an event bus hands to its handlers.
package net.minecraftforge.eventbus.api;

public class Event {
}
