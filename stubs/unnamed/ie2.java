// Stand-in for Compose's empty Modifier companion (shrunk name).
package unnamed;

public interface ie2 extends Modifier { ie2 a = EmptyModifier.INSTANCE; }
