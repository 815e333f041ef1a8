/*
 * Message type with no fields. Its single default instance is created once and registered in
 * GeneratedMessage's shared class-to-default map when the class initializes. dynamicMethod answers
 * numbered runtime requests.
 */
package app.cast;

public final class ConnectionMessage extends GeneratedMessage<ConnectionMessage, ProtoBuilder> implements MessageLiteOrBuilder {
    private static final ConnectionMessage DEFAULT_INSTANCE = new ConnectionMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ConnectionMessage.class, DEFAULT_INSTANCE);
    }

    public static ConnectionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int iMethodToInvoke, Object arg1) {
        // Codes are shifted by one: 1 yields byte 1, 3 a RawMessageInfo over the default instance,
        // 4 a fresh instance, 5 a ProtoBuilder built with 2, and 6 the shared default; 2 and any
        // other code yield null.
        switch (iMethodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConnectionMessage();
            case 4:
                return new ProtoBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
