/*
 * Holds one shared, member-less ProtoList instance exposed as EMPTY_LIST.
 */
package app.cast;

public final class ProtoLists {
    public static final ProtoList<Object> EMPTY_LIST = new ProtoList<Object>() {
    };
}
