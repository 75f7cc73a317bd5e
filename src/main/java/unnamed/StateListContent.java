/*
 * Builds the year list each time it runs by passing the figures cell's current value and the year
 * cell to a kind-3 TaskBody, so the list follows the latest figures.
 */
package unnamed;

/** The year screen's list: the figures the list state holds, with the year state for the empty case. */
public final class StateListContent implements Operation {
    final StateCell figures;
    final MutableStateCell year;

    public StateListContent(StateCell figures, MutableStateCell year) { this.figures = figures; this.year = year; }

    public Object invoke(Object builder) { return new TaskBody(figures.getValue(), year, (byte) 3).invoke(builder); }
}
