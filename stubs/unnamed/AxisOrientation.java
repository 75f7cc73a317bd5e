// Stand-in for Compose's LayoutOrientation.
package unnamed;

public enum AxisOrientation { Horizontal }
