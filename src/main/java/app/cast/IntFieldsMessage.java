/*
 * A message type with four int fields. dynamicMethod answers requests chosen by an index: it
 * returns the byte 1, a RawMessageInfo built on the default instance, a new empty message, a
 * builder, or the shared default.
 */
package app.cast;

public final class IntFieldsMessage extends GeneratedMessage<IntFieldsMessage, MessageBuilderFactory> implements MessageLiteOrBuilder {
    private static final IntFieldsMessage DEFAULT_INSTANCE;
    private int numberOne_;
    private int numberTwo_;
    private int numberThree_;
    private int numberFour_;

    static {
        // The default is created and registered once, when the class loads. getDefaultInstance
        // always returns this same object.
        DEFAULT_INSTANCE = new IntFieldsMessage();
        GeneratedMessage.registerDefaultInstance(IntFieldsMessage.class, DEFAULT_INSTANCE);
    }

    public static IntFieldsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The index is shifted down by one. So 1 gives the byte, 3 the info, 4 a new message, 5 a
        // MessageBuilderFactory(3) and 6 the default. An index of 2, or any other value, gives
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new IntFieldsMessage();
            case 4:
                return new MessageBuilderFactory(3);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
