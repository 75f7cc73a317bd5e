// Stand-in for Compose's CompositionLocalMap under another name.
package unnamed;

public final class LocalsMap extends eu2 {}
