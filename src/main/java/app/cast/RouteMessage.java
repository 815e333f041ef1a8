/*
 * Message type with no fields. Its default instance is made once and registered in
 * GeneratedMessage's shared map when the class initializes. dynamicMethod answers numbered
 * requests.
 */
package app.cast;

public final class RouteMessage extends GeneratedMessage<RouteMessage, ProtoBuilder> implements MessageLiteOrBuilder {
    private static final RouteMessage DEFAULT_INSTANCE = new RouteMessage();

    static {
        GeneratedMessage.registerDefaultInstance(RouteMessage.class, DEFAULT_INSTANCE);
    }

    public static RouteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int iMethodToInvoke, Object arg1) {
        // Codes are shifted by one: 1 gives byte 1, 3 a RawMessageInfo, 4 a new RouteMessage, 5 a
        // ProtoBuilder built with 3 and 6 the shared default; 2 and others give null.
        switch (iMethodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RouteMessage();
            case 4:
                return new ProtoBuilder(3);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
