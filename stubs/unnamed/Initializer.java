// Stand-in for an initializer entry: an optional key and dependency, and the block it runs.
package unnamed;

public final class Initializer {
    public final Object key, dependency;
    public final Function0 block;

    public Initializer(Object key, Object dependency, Function0 block) {
        this.key = key;
        this.dependency = dependency;
        this.block = block;
    }
}
