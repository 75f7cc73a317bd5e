// Stand-in for a holder of one value.
package unnamed;

public class Holder2 {
    public final Object value;

    public Holder2(Object value) {
        this.value = value;
    }
}
