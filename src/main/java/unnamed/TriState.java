/*
 * Enum with three constants: Yes, No and NotInitialized, in that order.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
