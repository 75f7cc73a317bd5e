/*
 * Enum with two constants, READ_ONLY and MUTABLE, in that order.
 */
package unnamed;

public enum Mutability {
    READ_ONLY,
    MUTABLE
}
