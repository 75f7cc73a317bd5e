// Stand-in for Compose's empty Modifier companion under another name.
package unnamed;

public interface BaseModifier extends ie2 { BaseModifier INSTANCE = EmptyModifier.INSTANCE; }
