// Stand-in for Compose's Composer under another name (same runtime object).
package unnamed;

public class UiComposer extends Composer {
    public boolean shouldRun(int forced, boolean changed) { return shouldExecute(forced, changed); }

    public void skipRest() { skipToGroupEnd(); }
}
