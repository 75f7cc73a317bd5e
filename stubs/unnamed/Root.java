// Stand-in for a root modifier node: invalidates its owner while attached.
package unnamed;

public final class Root {
    public final Node owner;
    public boolean attached;

    public Root(Node owner) { this.owner = owner; }

    public boolean isAttached() { return attached; }
}
