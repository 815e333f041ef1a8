/*
 * Defines a message type holding an int, two longs and two booleans. It registers a single default
 * instance at class load, and dynamicMethod answers invocation codes with a flag byte, schema
 * info, a new instance, a builder or that default.
 */
package app.cast;

public final class QueueItemProto extends GeneratedMessage<QueueItemProto, MessageProtoBuilder> implements MessageLiteOrBuilder {
    private static final QueueItemProto DEFAULT_INSTANCE = new QueueItemProto();

    private int fieldOne;
    private long fieldTwo;
    private boolean fieldThree;
    private long fieldFour;
    private boolean fieldFive;

    static {
        GeneratedMessage.registerDefaultInstance(QueueItemProto.class, DEFAULT_INSTANCE);
    }

    public static QueueItemProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int iMethodToInvoke, Object arg1) {
        // Codes are offset by one. For example, code 5 becomes case 4 and returns a new builder,
        // while code 2 or any unmatched code returns null.
        switch (iMethodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new QueueItemProto();
            case 4:
                return new MessageProtoBuilder(5);
            case 5:
                return DEFAULT_INSTANCE;
                default:
                return null;
        }
    }
}
