/*
 * Connection plan for a route that already has its connection: isReady always returns true and
 * getRoute returns the stored route. retryPlan, connect, openStream and cancel each throw
 * IllegalStateException, so callers must not drive it through a connect sequence.
 */
package unnamed;

public final class NoConnectionPlan implements ConnectionPlan {
   public final RouteHandle route;

   public NoConnectionPlan(RouteHandle route) {
      // A null route is rejected at construction, so getRoute never returns null.
      if(route == null) {
         throw new NullPointerException();
      } else {
         this.route = route;
      }
   }

   @Override
   public final ConnectionPlan retryPlan() {
      throw new IllegalStateException("unexpected retry");
   }

   @Override
   public final ConnectStep connect() {
      throw new IllegalStateException("already connected");
   }

   @Override
   public final void cancel() {
      throw new IllegalStateException("unexpected cancel");
   }

   @Override
   public final RouteHandle getRoute() {
      return this.route;
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final ConnectStep openStream() {
      throw new IllegalStateException("already connected");
   }
}
