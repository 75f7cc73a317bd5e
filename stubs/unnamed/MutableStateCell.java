// Stand-in for Compose's snapshot MutableState: a write of a new value asks every composer for a new run.
package unnamed;

import java.util.Objects;

public class MutableStateCell implements ph2, StateCell, MutableValue {
    volatile Object value;

    public MutableStateCell(Object value) { this.value = value; }

    public Object getValue() { return value; }

    public void setValue(Object v) {
        if (Objects.equals(v, value)) return;
        value = v;
        Composer.invalidateAll();
    }
}
