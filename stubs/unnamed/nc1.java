// Stand-in for Compose's Alignment companion (shrunk names): l TopStart, u Top, v CenterVertically, x Start.
package unnamed;

public final class nc1 { public static final cl l = new cl(), u = new cl(), v = new cl(), x = new cl(); }
