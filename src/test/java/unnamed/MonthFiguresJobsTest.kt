/*
 * Renders month-list items into text and checks the formatted money, daily averages and day
 * headers. list runs p41 over a lazy column holding the given items and returns its string. card
 * wraps a month summary and day wraps a day's expenses in ComposableBlock, with today fixed at 10
 * May 2024.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MonthFiguresJobsTest {
    private val today = LocalDate.of(2024, 5, 10)

    private fun list(vararg items: Function3<Any?, Any?, Any?, Any?>) = p41().run(y21 { c, _ ->
        LazyLists.lazyColumn(null, null, null, null, null, null, false, null, Operation { b -> items.forEach { LazyListBuilder.item(b as LazyListBuilder, null, it, 1) } }, c as Composer, 0, 0)
    }).toString()

    private fun card(month: String, spent: Long, onCard: Long = 0) = ComposableBlock(1, true, MultiLambda(today, MutableStateCell(MonthSummary(YearMonth.parse(month), spent, onCard)), 3))

    private fun day(date: LocalDate, vararg cents: Long) = ComposableBlock(2, true, MultiLambda(DayGroup(date, cents.map { ExpenseRow("x", "c", date, null, it, false) }), today, 4))

    @Test
    fun pastMonthCardAveragesOverItsDaysAndDayHeaderShowsTheDayTotal() {
        val s = list(card("2024-04", 300000), day(LocalDate.of(2024, 4, 2), 120000, 30000))
        // 300000 cents over April's 30 days gives R$ 100,00 per day. With no card amount, no card
        // line is shown.
        assertTrue(s, "-R$ 3.000,00" in s && "Média de R$ 100,00 por dia" in s && "cartão" !in s)
        assertTrue(s, "terça-feira, 02/04" in s && "R$ 1.500,00" in s)
    }

    @Test
    fun averageFollowsTodayInTheCurrentMonthAndCardLineShowsOnlyWhenPositive() {
        val s = list(card("2024-05", 300000, 5000), card("2024-06", 100000), card("2024-03", 0), day(today), day(today.minusDays(1)), day(LocalDate.of(2023, 12, 31)))
        // In the current month the average divides by today's 10 days: 300000 / 10 = 30000 cents,
        // which is R$ 300,00.
        assertTrue(s, "Média de R$ 300,00 por dia" in s && "R$ 50,00 no cartão, já nas faturas" in s)
        // The future June card and the zero March card show no average, so only one appears.
        assertEquals(s, 1, s.split("Média").size - 1)
        assertTrue(s, "\"Hoje\"" in s && "\"Ontem\"" in s && "domingo, 31/12/2023" in s)
    }
}
