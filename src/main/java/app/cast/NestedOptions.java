/*
 * Empty class with no fields or methods; instances carry identity only.
 */
package app.cast;

public class NestedOptions {
}
