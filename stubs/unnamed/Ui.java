// Stand-in for a modifier node attached under an owner: its own host node and handle key.
package unnamed;

public final class Ui {
    public final Node node, owner;
    public NodeKey key;
    public boolean attached;

    public Ui(Node node, Node owner, NodeKey key) {
        this.node = node;
        this.owner = owner;
        this.key = key;
    }

    public boolean isAttached() { return attached; }
}
