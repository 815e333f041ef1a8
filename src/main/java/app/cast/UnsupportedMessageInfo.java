/*
 * Implements the message description interface, but each of its three methods throws a
 * NullPointerException when called.
 */
package app.cast;

public final class UnsupportedMessageInfo implements MessageDescription {
    @Override
    public final int getFormat() {
        throw null;
    }

    @Override
    public final boolean isMessageSet() {
        throw null;
    }

    @Override
    public final GeneratedMessage<?, ?> getDefaultMessage() {
        throw null;
    }
}
