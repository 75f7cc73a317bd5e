// Stand-in for Compose's MutableState (read and write of one value).
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
