/*
 * Runnable that, when run, hands its code and payload to the owner's receiver.
 */
package unnamed;

public final class OwnerDispatch implements Runnable {
    public final DispatchTarget owner;
    public final byte code;

    public final Object payload;

    public OwnerDispatch(DispatchTarget owner, int code, Object payload) {
        this.owner = owner;
        // Narrowed to a byte, so values above 127 wrap; for example, 300 is stored as 44.
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((DispatchReceiver) owner.receiver).handle(code, payload);
    }
}
