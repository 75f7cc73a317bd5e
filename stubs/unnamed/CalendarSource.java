// Stand-in for Compose's CalendarModel (the calendar a date picker reads).
package unnamed;

public final class CalendarSource {}
