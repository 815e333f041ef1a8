/*
 * Enum with the single constant intFieldsVerifier and no behaviour.
 */
package castproto;

public enum ValueVerifiers {
    intFieldsVerifier
}
