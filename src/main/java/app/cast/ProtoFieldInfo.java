/*
 * Enum with the single constant FIELD and no attached data or behaviour.
 */
package app.cast;

public enum ProtoFieldInfo {
    FIELD
}
