// Stand-in for the element type of a popup's pending-entry vector (shrunk name).
package unnamed;

public class uf1 {}
