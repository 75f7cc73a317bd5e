// Stand-in for Compose's autofill session: the scope, tree and config one session works on.
package unnamed;

public final class AutofillSession {
    public final SessionScope scope;
    public final boolean active;
    public final SemanticsNode tree;
    public final SemanticsConfig config;

    public AutofillSession(SessionScope scope, boolean active, SemanticsNode tree, SemanticsConfig config) {
        this.scope = scope;
        this.active = active;
        this.tree = tree;
        this.config = config;
    }
}
