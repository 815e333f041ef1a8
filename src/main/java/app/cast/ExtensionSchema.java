/*
 * Abstract contract for querying, reading and freezing a message object's extensions.
 */
package app.cast;

public abstract class ExtensionSchema<T> {
    public abstract boolean hasExtensions(Object message);

    public abstract Object getExtensions(Object message);

    public abstract void makeImmutable(Object message);
}
