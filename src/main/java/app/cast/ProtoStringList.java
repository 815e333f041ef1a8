/*
 * Marker interface with no members, for lists of strings.
 */
package app.cast;

public interface ProtoStringList {
}
