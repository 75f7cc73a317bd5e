// Stand-in for a queue of pending updates.
package unnamed;

public final class UpdateQueue extends java.util.ArrayDeque<Object> {}
