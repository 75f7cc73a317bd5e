/*
 * Holds the map and list exactly as passed, with no copy, so changes made through the caller's
 * references show here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The year screen's figures: month summaries by month (mappings) and per-category averages (rules). */
public class RulesSnapshot {
    public final Map mappings;
    public final List rules;

    public RulesSnapshot(Map mappings, List rules) { this.mappings = mappings; this.rules = rules; }
}
