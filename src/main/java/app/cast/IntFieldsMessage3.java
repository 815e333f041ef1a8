/*
 * A message type with three int fields, served through the same indexed dynamicMethod. Here the
 * message info carries verifier objects, and the builder is a CommonMessageBuilder(0). The default
 * instance is made and registered once, when the class loads.
 */
package app.cast;

import castproto.ValueVerifiers;

public final class IntFieldsMessage3 extends GeneratedMessage<IntFieldsMessage3, CommonMessageBuilder> implements MessageLiteOrBuilder {
    private static final IntFieldsMessage3 DEFAULT_INSTANCE;
    private int numberOne_;
    private int numberThree_;
    private int numberTwo_;

    static {
        IntFieldsMessage3 intFieldsMessage3 = new IntFieldsMessage3();
        DEFAULT_INSTANCE = intFieldsMessage3;
        GeneratedMessage.registerDefaultInstance(IntFieldsMessage3.class, intFieldsMessage3);
    }

    public static IntFieldsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // With the shift by one, 1 gives the byte, 3 the info, 4 a new message, 5 the builder and
        // 6 the default. An index of 2, or any unlisted value, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has five entries. The verifier objects sit at positions 2 and 4,
                // between empty strings.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifiers.intFieldsVerifier, "", EnumVerifiers.intFieldsVerifier});
            case 3:
                return new IntFieldsMessage3();
            case 4:
                return new CommonMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
