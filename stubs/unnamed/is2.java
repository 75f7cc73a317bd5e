// Stand-in for Compose's snapshot MutableState (shrunk name; mutableStateOf makes one).
package unnamed;

public class is2 extends MutableStateCell implements ValueState {
    public is2(Object value) { super(value); }
}
