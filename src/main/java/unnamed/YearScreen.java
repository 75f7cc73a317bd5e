/*
 * Composes the screen in three calls sharing one model: two YearCalendarContent calls with model
 * and state in swapped order, then the figures body with zero insets.
 */
package unnamed;

/** The year screen: the year between its previous and next actions, the way back to this year when another shows, and the year's figures. */
public final class YearScreen {
    public static void show(YearViewModel model, Composer c) {
        c.call(new YearCalendarContent(model, model.state), null);
        c.call(new YearCalendarContent(model.state, model), null);
        new MultiLambda(model.figures, model.state, (byte) 7).invoke(new InsetValues(0, 0, 0, 0), c, 0);
    }
}
