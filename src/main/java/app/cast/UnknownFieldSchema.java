/*
 * Abstract operations on a message's unknown fields of type T: merging, building, attaching to a
 * message, discarding, and measuring serialized size, either plain or as a message set.
 */
package app.cast;

public abstract class UnknownFieldSchema<T, B> {
    public abstract void makeImmutable(Object obj);

    public abstract T merge(T t, T t2);

    public abstract T newBuilder(Object obj);

    public abstract void setBuilderToMessage(Object obj, T t);

    public abstract void discardAll();

    public abstract int getSerializedSize(T unknownFields);

    public abstract int getSerializedSizeAsMessageSet(T unknownFields);
}
