// Stand-in for Compose's MutableLongState.
package unnamed;

public class gs2 extends MutableStateCell {
    public gs2(long v) { super(v); }

    public long f() { return (Long) getValue(); }

    public void g(long v) { setValue(v); }
}
