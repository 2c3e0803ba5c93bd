// Stand-in for Forge's event bus: calls @SubscribeEvent methods and added listeners.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();
	private final List<Consumer<Event>> consumers = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// Each consumer here gets every posted event, while Forge filters listeners by event type.
		consumers.add((Consumer<Event>) consumer);
	}

	public boolean post(Event event) {
		consumers.forEach(consumer -> consumer.accept(event));
		for (Object target : listeners)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
		// Always false; Forge returns whether the event was canceled.
		return false;
	}
}
