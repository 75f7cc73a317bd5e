/*
 * Immutable holder of a single label string for one row.
 */
package unnamed;

/** A section row of a list, shown by its label. */
public final class TransactionTotalEntity {
    public final String label;

    public TransactionTotalEntity(String label) { this.label = label; }
}
