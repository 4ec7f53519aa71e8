// Stand-in for Forge 47: the event bus, calling the static @SubscribeEvent methods that take the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus {
    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                this.listeners.add(method);
    }

    public void post(Object event) throws ReflectiveOperationException {
        for (Method method : this.listeners)
            if (method.getParameterTypes()[0].isInstance(event))
                method.invoke(null, event);
    }
}
