// Stand-in for Compose's empty Modifier (the companion object).
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public void applyTo(ViewNode n) {}
}
