// Stand-in for Compose's autofill session (made from the scope, tree and config one session works on).
package unnamed;

public final class AutofillSession {
    public AutofillSession(SessionScope scope, boolean active, SemanticsNode tree, SemanticsConfig config) {}
}
