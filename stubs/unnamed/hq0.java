// Stand-in for Compose's EditCommand (applies itself to an editing buffer).
package unnamed;

public interface hq0 {
    void a(iq0 buffer);
}
