// Stand-in for Forge's IEventBus: takes handlers and hands events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
