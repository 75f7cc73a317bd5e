// Stand-in for Compose's DrawContext with its Canvas: size, transform, and a log of draw operations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Gateway {
    public final List<String> ops = new ArrayList<>();
    public final TransformTarget transform = new TransformTarget(this);
    long size;

    public Gateway(long size) { this.size = size; }

    public long getSize() { return size; }

    public Gateway getCanvas() { return this; }

    /**
     * Only logs; Compose's Canvas saves drawing state.
     */
    public void save() { ops.add("save"); }

    public void restore() { ops.add("restore"); }
}
