// Stand-in for an initializer entry: an optional key and dependency, and the block it runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Initializer {
    public final Function0 block;

    public Initializer(Object key, Object dependency, Function0 block) { this.block = block; }
}
