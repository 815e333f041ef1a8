/*
 * A message type with six int fields and one nested options message. Its indexed dynamicMethod
 * returns the byte 1, a nine-entry message info, a new message, a ProtoBuilder, or the shared
 * default. The default instance is made and registered once, when the class loads.
 */
package app.cast;

import verifiers.RangeVerifiers;

public final class OptionsMessage extends GeneratedMessage<OptionsMessage, ProtoBuilder> implements MessageLiteOrBuilder {
    private static final OptionsMessage DEFAULT_INSTANCE;
    private int numberFive_;
    private int numberFour_;
    private NestedOptions nestedMessage_;
    private int numberOne_;
    private int numberSix_;
    private int numberThree_;
    private int numberTwo_;

    static {
        OptionsMessage optionsMessage = new OptionsMessage();
        DEFAULT_INSTANCE = optionsMessage;
        GeneratedMessage.registerDefaultInstance(OptionsMessage.class, optionsMessage);
    }

    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // After the shift by one, 1 gives the byte, 3 the info, 4 a new message, 5 a builder and 6
        // the default. An index of 2, or any other value, returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // There are verifier objects at positions 3 and 8. The other seven entries are
                // empty strings.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.optionsVerifier, "", "", "", "", RangeVerifiers.optionsVerifier});
            case 3:
                return new OptionsMessage();
            case 4:
                // The no-argument ProtoBuilder starts from OptionsMessage's default instance.
                return new ProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
