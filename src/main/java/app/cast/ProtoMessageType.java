/*
 * Marker interface with no members, parameterized by a message type.
 */
package app.cast;

public interface ProtoMessageType<T extends GeneratedMessage<?, ?>> {
    /* marker interface */
}
