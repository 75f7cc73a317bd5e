// Stand-in for a shrunk listener holder: l is the callback it calls.
package unnamed;

public class i {
    public Object l;
}
