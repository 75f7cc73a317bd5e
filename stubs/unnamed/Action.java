// Stand-in for Compose's RowScope (the scope a button hands its content).
package unnamed;

public final class Action { public static final Action INSTANCE = new Action(); }
