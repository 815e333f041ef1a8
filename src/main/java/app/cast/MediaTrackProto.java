/*
 * Defines a message type holding an int, two strings and a string list, plus a class-wide
 * converter between Integer and zzju values. The default instance is built through the public
 * constructor and registered at class load. dynamicMethod returns schema info, new instances, a
 * builder or that default, depending on the invocation code.
 */
package app.cast;

import com.google.android.gms.internal.cast.zzju;

public final class MediaTrackProto extends GeneratedMessage<MediaTrackProto, MediaTrackProtoBuilder> implements MessageLiteOrBuilder {
    /**
     * Built once at class load, before DEFAULT_INSTANCE, because static fields initialize in
     * declaration order.
     */
    private static final EnumValueConverter<Integer, zzju> ENUM_CONVERTER = new ProtoTypes(null);
    private static final MediaTrackProto DEFAULT_INSTANCE = new MediaTrackProto();
    private int fieldOne;
    private String stringOne;
    private String stringTwo;
    private ProtoStringList stringList;

    static {
        GeneratedMessage.registerDefaultInstance(MediaTrackProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Gives every new instance, the default included, non-null starting values: two empty strings
     * and the shared empty string list.
     */
    public MediaTrackProto() {
        stringOne = "";
        stringTwo = "";
        stringList = ProtoStringLists.EMPTY_STRING_LIST;
    }

    public static MediaTrackProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int iMethodToInvoke, Object arg1) {
        // The switch has no default branch, so unmatched codes, such as 2 (which becomes case 1),
        // leave it and return null below.
        switch (iMethodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", zzju.zzc()});
            case 3:
                return new MediaTrackProto();
            case 4:
                return new MediaTrackProtoBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
