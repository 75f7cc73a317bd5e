// Stand-in for Compose's ScopeUpdateScope: holds the block that re-runs a restartable composable.
package unnamed;

public final class t73 {
    public y21 d;
}
