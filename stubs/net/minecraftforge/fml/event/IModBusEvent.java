// Stand-in for Forge's IModBusEvent: marks the events that a mod's own bus takes.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
