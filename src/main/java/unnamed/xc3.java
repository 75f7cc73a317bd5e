package unnamed;

import java.util.List;
import java.util.Map;

/** The year's figures as YearStatsCollector builds them. */
public final class xc3 extends RulesSnapshot {
    public xc3(Map months, List averages) { super(months, averages); }
}
