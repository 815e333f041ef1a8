package app.cast;

public interface ProtoMessageType<T extends MessageType> {
    /* marker interface */
}
