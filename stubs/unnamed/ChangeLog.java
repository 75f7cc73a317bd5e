// Stand-in for a log of applied changes.
package unnamed;

public final class ChangeLog extends java.util.ArrayList<Object> {}
