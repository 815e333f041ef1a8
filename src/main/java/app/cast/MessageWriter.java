/*
 * Marker interface with no members, used as the output target of Schema.writeTo.
 */
package app.cast;

public interface MessageWriter {
}
