/*
 * Enum with the single constant optionsVerifier and no behaviour.
 */
package verifiers;

public enum RangeVerifiers {
    optionsVerifier
}
