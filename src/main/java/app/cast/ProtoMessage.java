/*
 * Message type with no fields. Its default instance is created once and registered in
 * GeneratedMessage's shared map during class initialization. dynamicMethod serves numbered
 * requests.
 */
package app.cast;

public final class ProtoMessage extends GeneratedMessage<ProtoMessage, ProtoMessageBuilder> implements MessageLiteOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int iMethodToInvoke, Object arg1) {
        // Codes are shifted by one: 1 gives byte 1, 3 a RawMessageInfo on the default instance, 4
        // a new ProtoMessage, 5 a new ProtoMessageBuilder and 6 the shared default; 2 and all
        // others give null.
        switch (iMethodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
