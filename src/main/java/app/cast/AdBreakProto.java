/*
 * Defines a message type with five int fields whose runtime behaviour is reached through
 * dynamicMethod, which maps an invocation code to a flag byte, schema info, a fresh instance, a
 * builder or the shared default. One default instance is created and registered with
 * GeneratedMessage when the class loads.
 */
package app.cast;

public final class AdBreakProto extends GeneratedMessage<AdBreakProto, MessageBuilderFactory> implements MessageLiteOrBuilder {
    private static final AdBreakProto DEFAULT_INSTANCE = new AdBreakProto();
    private int fieldOne;
    private int fieldTwo;
    private int fieldThree;
    private int fieldFour;
    private int fieldFive;

    static {
        GeneratedMessage.registerDefaultInstance(AdBreakProto.class, DEFAULT_INSTANCE);
    }

    public static AdBreakProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int iMethodToInvoke, Object arg1) {
        // The code is shifted down by one, so a code of 4 reaches case 3 and returns a new
        // instance. Code 2 has no case and, like any unmatched code, returns null.
        switch (iMethodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new AdBreakProto();
            case 4:
                return new MessageBuilderFactory(1);
            case 5:
                return DEFAULT_INSTANCE;
                default:
                return null;
        }
    }
}
