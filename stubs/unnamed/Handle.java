// Stand-in for a resource handle held in its owner's collection until detached or closed.
package unnamed;

public class Handle implements AutoCloseable {
    public java.util.Collection owner;
    public boolean closed;

    public Handle(java.util.Collection owner) {
        this.owner = owner;
        owner.add(this);
    }

    @Override
    public void close() {
        closed = true;
        HandleUtils.detach(this);
    }

    public void release() {
        close();
    }
}
