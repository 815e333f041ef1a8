/*
 * Holds one shared, member-less ProtoStringList instance exposed as EMPTY_STRING_LIST.
 */
package app.cast;

public final class ProtoStringLists {
    public static final ProtoStringList EMPTY_STRING_LIST = new ProtoStringList() {
    };
}
