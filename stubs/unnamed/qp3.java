// Stand-in for Compose's SlotWriter.
package unnamed;

/**
 * Empty here; Compose's SlotWriter edits the slot table.
 */
public class qp3 {
}
