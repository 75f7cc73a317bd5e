// Stand-in for the owner a ToggleNotifier's listener notifies; b updates it after a change.
package unnamed;

public interface fj2 {
    void b();
}
