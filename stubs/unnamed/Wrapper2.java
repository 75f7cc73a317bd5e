// Stand-in for a holder of one value (see Holder2).
package unnamed;

public class Wrapper2 extends Holder2 {
    public Wrapper2(Object value) {
        super(value);
    }
}
