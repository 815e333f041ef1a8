/*
 * Base of the message types. Each subclass registers its default instance in one process-wide map
 * keyed by class, and answers numbered requests through dynamicMethod.
 */
package app.cast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage<M extends GeneratedMessage<M, B>, B> {
    /**
     * A ConcurrentHashMap, so subclasses initializing on different threads can register at the
     * same time; a second put for the same class replaces the earlier entry.
     */
    private static final Map<Class<?>, GeneratedMessage<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    protected static <M extends GeneratedMessage<M, ?>> void registerDefaultInstance(Class<M> cls, M defaultInstance) {
        defaultInstances.put(cls, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, Object arg);
}
