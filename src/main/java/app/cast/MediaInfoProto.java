/*
 * Defines a message type with three int fields and an UnknownFieldSet. Like the other message
 * classes here, it registers a default instance at class load and answers dynamicMethod codes with
 * schema info, new instances, a builder or that default.
 */
package app.cast;

import proto.FieldType;

public final class MediaInfoProto extends GeneratedMessage<MediaInfoProto, ProtoBuilder> implements MessageLiteOrBuilder {
    private static final MediaInfoProto DEFAULT_INSTANCE = new MediaInfoProto();
    private int fieldOne;
    private int fieldTwo;
    private int fieldThree;
    private UnknownFieldSet unknownFields;

    static {
        GeneratedMessage.registerDefaultInstance(MediaInfoProto.class, DEFAULT_INSTANCE);
    }

    public static MediaInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int iMethodToInvoke, Object arg1) {
        // Invocation codes are offset by one. For example, code 6 becomes case 5 and returns the
        // shared default, while code 2 falls to default and yields null.
        switch (iMethodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldType.MESSAGE, "", ""});
            case 3:
                return new MediaInfoProto();
            case 4:
                return new ProtoBuilder(4);
            case 5:
                return DEFAULT_INSTANCE;
                default:
                return null;
        }
    }
}
