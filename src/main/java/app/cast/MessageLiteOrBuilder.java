/*
 * Marker interface with no members, implemented by the message types here.
 */
package app.cast;

public interface MessageLiteOrBuilder {
}
