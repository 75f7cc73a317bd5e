// Stand-in for OkHttp's RoutePlanner.Plan: connect steps, readiness, retry and cancel.
package unnamed;

public interface ConnectionPlan extends xe3 {
    ConnectionPlan retryPlan();

    ConnectStep connect();

    void cancel();

    RouteHandle getRoute();

    boolean isReady();

    ConnectStep openStream();
}
