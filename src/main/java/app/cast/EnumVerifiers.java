/*
 * Enum of two named verifier constants carrying no data or behaviour.
 */
package app.cast;

public enum EnumVerifiers {
    intFieldsVerifier,
    optionsVerifier
}
