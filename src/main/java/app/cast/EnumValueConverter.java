/*
 * Marker interface with no members, typed from F values to T values.
 */
package app.cast;

public interface EnumValueConverter<F, T> {
}
