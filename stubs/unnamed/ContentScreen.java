// Stand-in for a screen composable: composes its content for the state's current value.
package unnamed;

public final class ContentScreen {
    public static void render(ContentState model, ComposableLambda content, Composer c, int changed) {
        c.startGroup(-1847302451);
        content.call(model.getValue(), c, 0);
        c.endGroup(false);
    }
}
