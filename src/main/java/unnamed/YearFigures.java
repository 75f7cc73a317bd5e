/*
 * Passes the months map and averages list unchanged to RulesSnapshot and adds no state.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The year's figures as YearStatsCollector builds them. */
public final class YearFigures extends RulesSnapshot {
    public YearFigures(Map months, List averages) { super(months, averages); }
}
