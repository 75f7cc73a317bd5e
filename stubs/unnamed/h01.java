// Stand-in for Compose's FocusRequester (nothing requests focus in the stand-in).
package unnamed;

public final class h01 {}
