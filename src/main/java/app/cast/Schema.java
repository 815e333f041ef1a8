/*
 * Per-type operations on messages: validation, sizing, writing, merging, equality, hashing and
 * freezing, each taking the message explicitly.
 */
package app.cast;

public interface Schema<T> {
    boolean isInitialized(T message);

    int getSerializedSize(T message);

    void writeTo(T message, MessageWriter writer);

    void mergeFrom(T message, T other);

    boolean equals(T message, T other);

    void makeImmutable(T message);

    int hashCode(T message);
}
