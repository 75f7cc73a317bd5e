// Stand-in for a holder of one value.
package unnamed;

public class Wrapper2 {
    public final Object value;

    public Wrapper2(Object value) {
        this.value = value;
    }
}
