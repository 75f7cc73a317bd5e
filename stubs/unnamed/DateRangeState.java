// Stand-in for Compose's date range picker state restored from its saved list.
package unnamed;

import java.util.Locale;

public final class DateRangeState {
    public final Long selectedStart, selectedEnd;
    public final IntInterval yearRange;
    public final int displayMode;

    /**
     * locale is dropped; Compose builds its calendar from it.
     */
    public DateRangeState(Long selectedStart, Long selectedEnd, IntInterval yearRange, int displayMode, CalendarSource calendar, Locale locale) {
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
    }
}
