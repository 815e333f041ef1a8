/*
 * Enum of the two field kinds ENUM and MESSAGE, with no behaviour.
 */
package proto;

public enum FieldType {
    ENUM,
    MESSAGE
}
