/*
 * A message type with two int fields and one String field. Its indexed dynamicMethod returns the
 * byte 1, a three-entry message info, a new message, a SharedMessageBuilder(4), or the shared
 * default. The default instance is created and registered once, when the class loads.
 */
package app.cast;

public final class StringFieldsMessage extends GeneratedMessage<StringFieldsMessage, SharedMessageBuilder> implements MessageLiteOrBuilder {
    private static final StringFieldsMessage DEFAULT_INSTANCE;
    private int numberOne_;
    private int numberTwo_;
    private String stringValue_ = "";

    static {
        StringFieldsMessage stringFieldsMessage = new StringFieldsMessage();
        DEFAULT_INSTANCE = stringFieldsMessage;
        GeneratedMessage.registerDefaultInstance(StringFieldsMessage.class, stringFieldsMessage);
    }

    public static StringFieldsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // After the shift by one, 1 gives the byte, 3 the info, 4 a new message, 5 the builder and
        // 6 the default. An index of 2, or any unlisted value, returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringFieldsMessage();
            case 4:
                return new SharedMessageBuilder(4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
