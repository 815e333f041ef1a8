/*
 * Immutable holder pairing a default message instance with an info string and an object array; the
 * array reference is stored as given.
 */
package app.cast;

public final class RawMessageInfo {
    public final GeneratedMessage<?, ?> defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessage<?, ?> defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
