// Stand-in for a shrunk holder of animation entries (o, a list of pr2).
package unnamed;

public final class mj {
    public final java.util.ArrayList o = new java.util.ArrayList();
}
