/*
 * Generic marker interface with no members, for lists of elements.
 */
package app.cast;

public interface ProtoList<E> {
}
