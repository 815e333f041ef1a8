/*
 * A generic holder typed by key and value, with no fields or methods.
 */
package app.cast;

public final class MapEntryHolder<K, V> {}
