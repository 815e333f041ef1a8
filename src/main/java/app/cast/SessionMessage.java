/*
 * Message type with no fields. Its default instance is built once and registered in
 * GeneratedMessage's shared map at class initialization. dynamicMethod answers numbered requests.
 */
package app.cast;

public final class SessionMessage extends GeneratedMessage<SessionMessage, ProtoBuilder> implements MessageLiteOrBuilder {
    private static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();

    static {
        GeneratedMessage.registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }

    public static SessionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int iMethodToInvoke, Object arg1) {
        // Codes are shifted by one: 1 gives byte 1, 3 a RawMessageInfo over the default, 4 a new
        // SessionMessage, 5 a ProtoBuilder built with 0 and 6 the shared default; 2 and any other
        // code give null.
        switch (iMethodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SessionMessage();
            case 4:
                return new ProtoBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
