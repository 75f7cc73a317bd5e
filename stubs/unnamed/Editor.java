// Stand-in for Compose's SemanticsPropertyReceiver as semantics blocks cast it.
package unnamed;

public interface Editor extends PrefsEditor {
}
