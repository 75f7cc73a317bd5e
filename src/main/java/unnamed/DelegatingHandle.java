/*
 * Wraps a session handle together with the owner it belongs to. Each session operation (terminate,
 * incoming, outgoing, sizeLimit, send, context, start, apply) forwards straight to the delegate
 * with the same arguments and returns its result unchanged. The owner is only stored here.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class DelegatingHandle implements OwnedSession, SessionHandle {
   public final SessionHandle delegate;
   public final SessionOwner owner;

   public DelegatingHandle(SessionOwner owner, SessionHandle delegate) {
      // A null owner fails at construction with NullPointerException; the delegate is not checked,
      // so a null delegate fails only on the first forwarded call.
      if(owner == null) {
         throw new NullPointerException();
      } else {
         this.delegate = delegate;
         this.owner = owner;
      }
   }

   @Override
   public final void terminate() {
      this.delegate.terminate();
   }

   @Override
   public final InboundQueue incoming() {
      return this.delegate.incoming();
   }

   @Override
   public final long sizeLimit() {
      return this.delegate.sizeLimit();
   }

   @Override
   public final Object send(Message message, Continuation continuation) {
      return this.delegate.send(message, continuation);
   }

   @Override
   public final RunContext context() {
      return this.delegate.context();
   }

   @Override
   public final OutboundQueue outgoing() {
      return this.delegate.outgoing();
   }

   @Override
   public final void start(List list) {
      this.delegate.start(list);
   }

   @Override
   public final Object apply(Continuation action) {
      return this.delegate.apply(action);
   }
}
