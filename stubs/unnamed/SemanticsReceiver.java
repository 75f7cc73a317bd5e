// Stand-in for Compose's SemanticsPropertyReceiver: a semantics block writes properties through it.
package unnamed;

public interface SemanticsReceiver {
    void set(PrefKey key, Object value);

    static void set(SemanticsReceiver receiver, SemanticsKey key, Object value) { receiver.set(key, value); }
}
