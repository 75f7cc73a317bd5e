// Stand-in for Compose's semantics Role (2 = Checkbox).
package unnamed;

public final class be3 {
    /**
     * The role value is dropped; Compose's Role keeps it and compares by it.
     */
    public be3(int role) {}
}
