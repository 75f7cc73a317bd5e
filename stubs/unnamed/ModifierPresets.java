// Stand-in for the icon size modifier (Modifier.size(18.dp)).
package unnamed;

/**
 * The 18 is set as it stands, with no density conversion; Compose's size modifier turns 18.dp into
 * pixels first.
 */
public final class ModifierPresets { public static final le2 compact = n -> n.width = n.height = 18; }
