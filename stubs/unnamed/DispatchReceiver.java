// Stand-in for a receiver that handles coded messages (code, payload).
package unnamed;

public interface DispatchReceiver {
    void handle(byte code, Object payload);
}
