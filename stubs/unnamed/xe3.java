// Stand-in for OkHttp's route plan type (ConnectionPlan is its full form).
package unnamed;

public interface xe3 {
}
