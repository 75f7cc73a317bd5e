// Stand-in for shrunk holder classes; kind 24 is the ripple-to-host map of a ripple container.
package unnamed;

public class b5 {
    public b5(byte kind) {}
}
