// Stand-in for an activity's result registry: handle keeps each dispatched result under its request code.
package unnamed;

import java.util.HashMap;

public final class ResultRegistry implements DispatchReceiver {
    public final HashMap<Byte, Object> results = new HashMap<>();

    @Override public void handle(byte code, Object payload) { results.put(code, payload); }
}
