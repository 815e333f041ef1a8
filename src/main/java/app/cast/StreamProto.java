/*
 * Defines a message type holding ints, a boolean and a NestedMessage. Its schema info mixes
 * placeholder entries with FieldType.ENUM, ProtoTypes.ENUM_LIST, f_2.h and ProtoFieldInfo.FIELD. A
 * default instance is registered at class load, and dynamicMethod returns schema info, instances,
 * a builder or that default by code.
 */
package app.cast;

import com.bumptech.glide.f_2;
import proto.FieldType;

public final class StreamProto extends GeneratedMessage<StreamProto, MessageProtoBuilder> implements MessageLiteOrBuilder {
    private static final StreamProto DEFAULT_INSTANCE = new StreamProto();

    private int fieldOne;
    private boolean fieldTwo;
    private int fieldThree;
    private int fieldFour;
    private int fieldFive;
    private NestedMessage nestedMessage;
    private int fieldSix;

    static {
        GeneratedMessage.registerDefaultInstance(StreamProto.class, DEFAULT_INSTANCE);
    }

    public static StreamProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int iMethodToInvoke, Object arg1) {
        // There is no default branch, so code 2 (becoming case 1) and any unmatched code leave the
        // switch and return null.
        switch (iMethodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldType.ENUM, "", ProtoTypes.ENUM_LIST, "", f_2.h, "", "", ProtoFieldInfo.FIELD});
            case 3:
                return new StreamProto();
            case 4:
                return new MessageProtoBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
