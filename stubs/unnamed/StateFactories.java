// Stand-in for Compose's derivedStateOf: each read recomputes from the producer.
package unnamed;

public final class StateFactories {
    /**
     * Nothing is cached, unlike derivedStateOf, which keeps its result until a state it read
     * changes.
     */
    public static StateCell derivedState(Producer p) { return p::b; }
}
