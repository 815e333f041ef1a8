/*
 * Converter type from Integer to zzju, with two shared instances, ENUM_LIST and MESSAGE_LIST, each
 * built from null.
 */
package app.cast;

import com.google.android.gms.internal.cast.zzju;

public final class ProtoTypes implements EnumValueConverter<Integer, zzju> {
    public static final ProtoTypes ENUM_LIST = new ProtoTypes(null);
    public static final ProtoTypes MESSAGE_LIST = new ProtoTypes(null);

    public ProtoTypes(Object ignored) {
    }
}
