// Stand-in for Compose's Composer (shrunk names); the object every composable lambda receives.
package unnamed;

public class p41 extends UiComposer {
    public boolean N(int forced, boolean changed) { return shouldExecute(forced, changed); }

    public boolean begin(int forced, boolean changed) { return shouldExecute(forced, changed); }

    public void Q() { skipToGroupEnd(); }

    public void skip() { skipToGroupEnd(); }

    public Object K() { return rememberedValue(); }

    public void g0(Object v) { updateRememberedValue(v); }

    public boolean f(Object v) { return changed(v); }

    public boolean h(Object v) { return changedInstance(v); }

    public void V(int key) { startReplaceGroup(key); }

    public void X(int key) { startGroup(key); }

    /**
     * Always returns a new scope here, whereas Compose's endRestartGroup can return null when the
     * group needs no recomposing.
     */
    public t73 r() { endGroup(false); return new t73(); }

    public void p(boolean isNode) { endGroup(isNode); }

    public void Z() { startReusableNode(); }

    public void k(Object factory) { createNode(factory); }

    public void j0() { useNode(); }

    public eu2 l() { return currentLocals(); }

    public Object j(Object local) { return consume(local); }
}
