/*
 * Frame subclass that adds a state and two flags, consumed and dirty; the kind byte goes to
 * FrameBase.
 */
package unnamed;

public final class PendingFrame extends FrameBase {
   public FrameState state;
   public boolean consumed;
   public boolean dirty;

   public PendingFrame(byte kind) {
      super(kind);
   }
}
