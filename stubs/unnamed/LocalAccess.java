// Stand-in for Compose's currentValueOf(local) for a modifier node.
package unnamed;

public final class LocalAccess {
    public static Object currentValueOf(LocalConsumerNode node, l21 local) { return node.locals.containsKey(local) ? node.locals.get(local) : local.b(); }
}
