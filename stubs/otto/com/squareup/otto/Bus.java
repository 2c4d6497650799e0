// Stands in for Otto's event bus (com.squareup.otto, not served here). An object registers; post(event)
// then calls, on the posting thread, each of its public @Subscribe methods whose one parameter type the
// event is an instance of, until the object unregisters.
package com.squareup.otto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Otto, an event that no method takes is dropped here rather than reposted as a DeadEvent,
 * and a post made inside a handler runs at once instead of queueing.
 */
public class Bus {

    private final ThreadEnforcer enforcer;
    private final Map<Object, List<Method>> subscribers = new IdentityHashMap<>();

    public Bus() {
        this(ThreadEnforcer.MAIN);
    }

    public Bus(ThreadEnforcer enforcer) {
        this.enforcer = enforcer;
    }

    public void register(Object object) {
        enforcer.enforce(this);
        List<Method> methods = new ArrayList<>();
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1) {
                methods.add(method);
            }
        }
        synchronized (subscribers) {
            subscribers.put(object, methods);
        }
    }

    /**
     * An object that is not registered is ignored here, where Otto throws
     * IllegalArgumentException.
     */
    public void unregister(Object object) {
        enforcer.enforce(this);
        synchronized (subscribers) {
            subscribers.remove(object);
        }
    }

    public void post(Object event) {
        enforcer.enforce(this);
        List<Map.Entry<Object, List<Method>>> targets;
        synchronized (subscribers) {
            targets = new ArrayList<>(subscribers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> target : targets) {
            for (Method method : target.getValue()) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target.getKey(), event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException("Could not dispatch " + event + " to " + method, e.getCause());
                    }
                }
            }
        }
    }
}
