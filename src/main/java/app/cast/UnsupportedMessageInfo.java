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
    public final BaseMessage getDefaultMessage() {
        throw null;
    }
}
