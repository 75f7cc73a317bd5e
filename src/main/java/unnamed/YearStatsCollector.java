/*
 * Coroutine step that M starts by copying its three lists into a fresh collector and running w. w
 * filters expense rows and goals to the year, builds figures for each month from the 1 to 12 range
 * and keeps the non-empty ones. It then joins per-category goal amounts with per-category monthly
 * expense totals, matches them to category summaries by id, and averages each into a
 * CategoryAverage. The month map and the sorted averages come back as one YearFigures.
 */
package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.math.MathKt;

/**
 * Turns days, events and monthly info for one year into non-empty month summaries and per-name
 * averages, returned as YearFigures.
 */
public final class YearStatsCollector extends rw3 implements a31 {
    /**
     * Only expense rows and goals are filtered by this year; the category summaries in days are
     * used whole.
     */
    public final int year;
    /**
     * days holds CategorySummary items, events holds Goal items and monthlyInfo holds ExpenseRow
     * items, as the casts in w show; M sets all three before w runs.
     */
    public List days;
    public List events;
    public List monthlyInfo;

    public YearStatsCollector(int year, Continuation continuation) {
        super(4, continuation);
        this.year = year;
    }

    /**
     * Each call builds a new collector for the same year, so this instance only carries the year
     * and is never filled with lists itself.
     */
    @Override
    public final Object M(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List eventList = (List) obj2;
        List monthlyInfoList = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        YearStatsCollector yearStatsCollector = new YearStatsCollector(this.year, continuation);
        yearStatsCollector.days = list;
        yearStatsCollector.events = eventList;
        yearStatsCollector.monthlyInfo = monthlyInfoList;
        return yearStatsCollector.w(Unit.INSTANCE);
    }

    @Override
    public final Object w(Object obj) {
        List daysList = this.days;
        List eventsList = this.events;
        List statsList = this.monthlyInfo;
        // A failed result passed in is rethrown before any work; the getClass calls then fail fast
        // with NullPointerException if a list is null.
        ResultKt.throwOnFailure(obj);
        daysList.getClass();
        eventsList.getClass();
        statsList.getClass();
        Iterable iterable = statsList;
        ArrayList yearEventsList = new ArrayList();
        for (Object next : iterable) {
            if (((ExpenseRow) next).date.getYear() == this.year) {
                yearEventsList.add(next);
            }
        }
        // Grouped by YearMonth in a LinkedHashMap, so months keep the order of their first row.
        LinkedHashMap monthEventsMap = new LinkedHashMap();
        for (Object next2 : yearEventsList) {
            YearMonth from = YearMonth.from(((ExpenseRow) next2).date);
            Object o = monthEventsMap.get(from);
            if (o == null) {
                o = new ArrayList();
                monthEventsMap.put(from, o);
            }
            ((List) o).add(next2);
        }
        // Each int from this range, built with 1, 12 and step 1, becomes YearMonth.of(year, n);
        // the field l of zh1 is the loop condition.
        yh1 monthsRange = new ai1(1, 12, 1);
        ArrayList monthsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthsRange, 10));
        zh1 monthIterator = (zh1) monthsRange.iterator();
        while (monthIterator.l) {
            monthsList.add(YearMonth.of(this.year, monthIterator.nextInt()));
        }
        // mapCapacity sizes the map for its expected entries, with a floor of 16; for 12 entries
        // it gives 12 / 0.75 + 1 = 17.
        int length = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(monthsList, 10));
        if (length < 16) {
            length = 16;
        }
        LinkedHashMap monthlyStatsMap = new LinkedHashMap(length);
        for (Object next4 : monthsList) {
            YearMonth yearMonth = (YearMonth) next4;
            // Every month gets figures from CategoryAmounts.ofMonth over all summaries and goals,
            // even a month with no expense rows, which falls back to qr0.j.
            ArrayList monthDaysList = CategoryAmounts.ofMonth(daysList, eventsList, yearMonth);
            List monthEvents = (List) monthEventsMap.get(yearMonth);
            if (monthEvents == null) {
                monthEvents = qr0.j;
            }
            monthlyStatsMap.put(next4, ft.G(monthDaysList, monthEvents));
        }
        // Filled in range order from monthlyStatsMap, so the months that remain stay in that
        // order.
        LinkedHashMap nonEmptyMonthsMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) monthlyStatsMap.entrySet()) {
            MonthFigures monthlySummary = (MonthFigures) entry.getValue();
            // Months whose income, fixed and spending are all zero are dropped. The balance is not checked.
            if (monthlySummary.income == 0L && monthlySummary.fixed == 0L && monthlySummary.spending == 0L) {
                continue;
            }
            nonEmptyMonthsMap.put(entry.getKey(), entry.getValue());
        }
        ArrayList yearAmountsList = new ArrayList();
        for (Object next6 : eventsList) {
            if (((Goal) next6).getMonth().getYear() == this.year) {
                yearAmountsList.add(next6);
            }
        }
        LinkedHashMap eventAmountsMap = new LinkedHashMap();
        // Goal amounts are grouped by category id as boxed Longs, one per goal, in list order.
        for (Object next7 : yearAmountsList) {
            String name = ((Goal) next7).getCategoryId();
            Object amounts = eventAmountsMap.get(name);
            if (amounts == null) {
                amounts = new ArrayList();
                eventAmountsMap.put(name, amounts);
            }
            ((List) amounts).add(Long.valueOf(((Goal) next7).getAmount()));
        }
        LinkedHashMap nameEventMap = new LinkedHashMap();
        // The same year-filtered expense rows are grouped again, this time by categoryId.
        for (Object next8 : yearEventsList) {
            String name = ((ExpenseRow) next8).categoryId;
            Object nameEvents = nameEventMap.get(name);
            if (nameEvents == null) {
                nameEvents = new ArrayList();
                nameEventMap.put(name, nameEvents);
            }
            ((List) nameEvents).add(next8);
        }
        Map nameMonthTotals = new LinkedHashMap(MapsKt.mapCapacity(nameEventMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) nameEventMap.entrySet()) {
            Object key = entry.getKey();
            List entryEvents = (List) entry.getValue();
            // Within one category, rows are summed per month, and only months with rows produce a
            // total: rows of 100 and 50 in one month and 30 in another give [150, 30].
            LinkedHashMap monthlyEventsMap = new LinkedHashMap();
            for (Object next10 : entryEvents) {
                YearMonth yearMonth = YearMonth.from(((ExpenseRow) next10).date);
                Object o = monthlyEventsMap.get(yearMonth);
                if (o == null) {
                    o = new ArrayList();
                    monthlyEventsMap.put(yearMonth, o);
                }
                ((List) o).add(next10);
            }
            Iterable monthEntries = monthlyEventsMap.values();
            ArrayList monthTotalsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthEntries, 10));
            for (Object monthEventsList : monthEntries) {
                long total = 0L;
                Iterator sumIter = ((List) monthEventsList).iterator();
                while (sumIter.hasNext()) {
                    long amount = ((ExpenseRow) sumIter.next()).amountCents;
                    total += amount;
                }
                monthTotalsList.add(Long.valueOf(total));
            }
            nameMonthTotals.put(key, monthTotalsList);
        }
        // Summaries are indexed by id; with duplicate ids, the later summary replaces the earlier
        // value.
        length = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(daysList, 10));
        if (length < 16) {
            length = 16;
        }
        LinkedHashMap daysByName = new LinkedHashMap(length);
        Iterator dayIterator = daysList.iterator();
        while (dayIterator.hasNext()) {
            Object next11 = dayIterator.next();
            daysByName.put(((CategorySummary) next11).id, next11);
        }
        // fb2.g0 combines the goal and expense maps; each entry of its result must have a String
        // key and a List of Numbers, as the casts below require.
        LinkedHashMap mergedMap = fb2.g0(eventAmountsMap, nameMonthTotals);
        ArrayList mergedResults = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) mergedMap.entrySet()) {
            String name = (String) entry.getKey();
            List amounts = (List) entry.getValue();
            CategorySummary day = (CategorySummary) daysByName.get(name);
            CategoryAverage mergedResult;
            // Names with no matching summary yield null and are left out of the results.
            if (day == null) {
                mergedResult = null;
            } else {
                String dayName = day.name;
                TransactionType dayType = day.type;
                // Each amounts list must be non-empty, since 0 / 0 in double is NaN and
                // roundToLong throws IllegalArgumentException on NaN; frequency is the list size.
                long totalAmount = 0L;
                Iterator iterAmount = amounts.iterator();
                while (iterAmount.hasNext()) {
                    long amt = ((Number) iterAmount.next()).longValue();
                    totalAmount += amt;
                }
                // Uses a double division before MathKt.roundToLong. For example, amounts 10, 20, 25 give 55 / 3
                // = 18.33, with frequency 3.
                long averageAmount = MathKt.roundToLong((double) totalAmount / amounts.size());
                int frequency = amounts.size();
                mergedResult = new CategoryAverage(name, dayName, dayType, averageAmount, frequency);
            }
            if (mergedResult != null) {
                mergedResults.add(mergedResult);
            }
        }
        // Sorted through an AverageSelector with mode 9 wrapped in hr, and that hr wrapped again
        // with mode 1. sortedWith returns a new stable-sorted list and leaves mergedResults as
        // built.
        AverageSelector keySelector = new AverageSelector((byte) 9);
        hr comparator = new hr(keySelector, (byte) 0);
        List sortedResult = CollectionsKt.sortedWith(mergedResults, new hr(comparator, (byte) 1));
        return new YearFigures(nonEmptyMonthsMap, sortedResult);
    }
}
