// Stand-in for Compose's SemanticsPropertyReceiver under the name semantics lambdas cast it to.
package unnamed;

public interface PrefsEditor extends SemanticsReceiver {}
