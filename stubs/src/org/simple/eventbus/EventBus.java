// Stand-in for AndroidEventBus (org.simple.eventbus), written from this project's callers.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers a posted event to every registered @Subscriber method whose parameter type accepts
 * the event and whose tag equals the post's tag. Delivery runs on the main thread.
 */
public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private final List<Target> targets = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        unregister(subscriber);
        for (Class<?> c = subscriber.getClass(); c != null && !isFramework(c); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Subscriber s = m.getAnnotation(Subscriber.class);
                if (s != null && m.getParameterTypes().length == 1) {
                    m.setAccessible(true);
                    targets.add(new Target(subscriber, m, s.tag()));
                }
            }
        }
    }

    public void unregister(Object subscriber) {
        for (Target t : targets) {
            if (t.subscriber == subscriber) {
                targets.remove(t);
            }
        }
    }

    public void post(Object event) {
        post(event, "");
    }

    public void post(Object event, String tag) {
        for (Target t : targets) {
            if (t.tag.equals(tag) && t.method.getParameterTypes()[0].isAssignableFrom(event.getClass())) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    t.deliver(event);
                } else {
                    mainHandler.post(() -> {
                        if (targets.contains(t)) {
                            t.deliver(event);
                        }
                    });
                }
            }
        }
    }

    private static boolean isFramework(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private static class Target {
        final Object subscriber;
        final Method method;
        final String tag;

        Target(Object subscriber, Method method, String tag) {
            this.subscriber = subscriber;
            this.method = method;
            this.tag = tag;
        }

        void deliver(Object event) {
            try {
                method.invoke(subscriber, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
