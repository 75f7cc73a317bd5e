// Stand-in for a listener told of handles removed from a node; it keeps the removed keys.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Listener {
    public final List<NodeKey> removed = new ArrayList<>();

    public void onRemove(NodeKey key) { removed.add(key); }
}
