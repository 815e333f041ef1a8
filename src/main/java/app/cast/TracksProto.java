/*
 * Defines a message type with four ints and a list of AdBreakProto messages. The list starts as
 * the shared empty list, a default instance is registered at class load, and dynamicMethod answers
 * codes with schema info, instances, a builder or that default.
 */
package app.cast;

public final class TracksProto extends GeneratedMessage<TracksProto, TracksProtoBuilder> implements MessageLiteOrBuilder {
    private static final TracksProto DEFAULT_INSTANCE = new TracksProto();
    private int fieldOne;
    private int fieldTwo;
    private int fieldThree;
    private int fieldFour;
    private ProtoList<AdBreakProto> adBreaks;

    static {
        GeneratedMessage.registerDefaultInstance(TracksProto.class, DEFAULT_INSTANCE);
    }

    public TracksProto() {
        // Ensures that every new instance, the default included, starts with a non-null, empty
        // adBreaks list.
        this.adBreaks = (ProtoList) ProtoLists.EMPTY_LIST;
    }

    public static TracksProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int iMethodToInvoke, Object arg1) {
        // Codes are shifted down by one, so code 6 becomes case 5 and returns the default. There
        // is no default branch, so unmatched codes return null.
        switch (iMethodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // AdBreakProto.class is named in the schema info, and adBreaks holds AdBreakProto
                // elements.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", AdBreakProto.class});
            case 3:
                return new TracksProto();
            case 4:
                return new TracksProtoBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
