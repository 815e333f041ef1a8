/*
 * Defines a message type with three ints and two lists of StringFieldsMessage elements. The
 * constructor starts both lists as the same shared empty list, the default instance is registered
 * at class load, and dynamicMethod returns schema info, instances, a builder or that default.
 */
package app.cast;

public final class TextTrackProto extends GeneratedMessage<TextTrackProto, TextTrackProtoBuilder> implements MessageLiteOrBuilder {
    private static final TextTrackProto DEFAULT_INSTANCE = new TextTrackProto();
    private int fieldOne;
    private int fieldTwo;
    private int fieldThree;
    private ProtoList<StringFieldsMessage> messages;
    private ProtoList<StringFieldsMessage> moreMessages;

    static {
        GeneratedMessage.registerDefaultInstance(TextTrackProto.class, DEFAULT_INSTANCE);
    }

    public TextTrackProto() {
        this.messages = (ProtoList) ProtoLists.EMPTY_LIST;
        // Reuses the shared empty list already in messages, so both list fields start as one and
        // the same empty object.
        this.moreMessages = this.messages;
    }

    public static TextTrackProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int iMethodToInvoke, Object arg1) {
        // Codes are offset by one. For example, code 4 becomes case 3 and builds a new instance,
        // and unmatched codes return null.
        switch (iMethodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // StringFieldsMessage.class appears twice, and two list fields hold that element
                // type.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoTypes.MESSAGE_LIST, "", StringFieldsMessage.class, "", StringFieldsMessage.class, ""});
            case 3:
                return new TextTrackProto();
            case 4:
                return new TextTrackProtoBuilder(4);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
