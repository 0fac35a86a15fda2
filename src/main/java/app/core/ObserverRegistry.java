/*
 * Indexes reflective lifecycle callbacks by event. The constructor keeps the given method-to-event
 * map and builds the reverse event-to-methods lists; invokeMethods then calls one such list on an
 * observer, choosing the arguments from each MethodKey's index.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverRegistry {
    public final HashMap eventByMethod;
    public final HashMap methodsByEvent;

    public static void invokeMethods(List list, LifecycleOwner lifecycleOwner, Lifecycle.Event event, LifecycleObserver observer) {
        if (list != null) {
            // Walks the list from last to first; a null list does nothing.
            for (int size = list.size() - 1; size >= 0; size--) {
                MethodKey methodKey = (MethodKey) list.get(size);
                try {
                    int i = methodKey.index;
                    Method method = methodKey.method;
                    // Index 0 invokes with no arguments, 1 with the owner, 2 with the owner and
                    // the event; any other index is skipped silently.
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                method.invoke(observer, lifecycleOwner, event);
                            }
                        } else {
                            method.invoke(observer, lifecycleOwner);
                        }
                    } else {
                        method.invoke(observer, null);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e2) {
                    // The exception thrown by the callback itself is unwrapped as the cause;
                    // access failures are wrapped as they are.
                    throw new RuntimeException("Failed to call observer method", e2.getCause());
                }
            }
        }
    }

    public ObserverRegistry(HashMap map) {
        this.eventByMethod = map;
        this.methodsByEvent = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Lifecycle.Event event = (Lifecycle.Event) entry.getValue();
            List list = (List) this.methodsByEvent.get(event);
            // A list is created the first time an event is seen, so each event maps to the keys
            // that named it, in map iteration order.
            if (list == null) {
                list = new ArrayList();
                this.methodsByEvent.put(event, list);
            }
            list.add((MethodKey) entry.getKey());
        }
    }
}
