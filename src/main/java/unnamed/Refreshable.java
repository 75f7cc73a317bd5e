/*
 * Extends cg0 with a single no-argument refresh operation.
 */
package unnamed;

public interface Refreshable extends cg0 {
    void refresh();
}
