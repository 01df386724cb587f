// Stand-in for Forge's EventBus: a Class registers its static @SubscribeEvent methods, each of
// whose events must be of the bus's marker type; post hands an event to each handler that takes it.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final Class<?> markerType;
	private final List<Method> handlers = new ArrayList<>();

	public EventBus(Class<?> markerType) {
		this.markerType = markerType;
	}

	@Override
	public void register(Object target) {
		// Only a Class works here, by cast, and only its static handlers count; Forge also takes
		// an object and registers its instance handlers.
		for (Method method : ((Class<?>) target).getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			if (!markerType.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException(method + " takes an event that this bus does not carry");
			handlers.add(method);
		}
	}

	@Override
	public void post(Event event) {
		for (Method method : handlers) {
			if (method.getParameterTypes()[0].isInstance(event) && takesType(method.getGenericParameterTypes()[0], event)) {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	private static boolean takesType(Type parameter, Event event) {
		if (!(parameter instanceof ParameterizedType generic) || !(event instanceof GenericEvent<?> genericEvent))
			return true;
		Type argument = generic.getActualTypeArguments()[0];
		Type raw = argument instanceof ParameterizedType parameterized ? parameterized.getRawType() : argument;
		return raw == genericEvent.getGenericType();
	}
}
