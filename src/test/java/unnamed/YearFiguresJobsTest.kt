/*
 * Seeds three categories with monthly goals and bills for the current year. It checks that
 * YearViewModel turns them into each month's income, fixed, spending and balance, and into
 * per-category monthly averages. It also checks that the rendered year screen moves to the
 * previous and next years and offers a way back. Each test builds its own model and polls until
 * its figures are filled.
 */
package unnamed

import br.com.marlondev.mico.data.local.MicoDatabase
import java.time.LocalDate
import java.time.Year
import java.time.YearMonth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class YearFiguresJobsTest {
    private val db = MicoDatabase(RuntimeEnvironment.getApplication(), null)
    private val y = Year.now().value

    @Before
    fun seed() = runBlocking {
        // The type decides whether a category's goals count as income (sal) or as fixed cost
        // (alu).
        fun cat(id: String, type: TransactionType) = Transaction(id, id, type, 0, createdAt = 1, updatedAt = 1)
        db.categoryDao().save(listOf(cat("sal", TransactionType.RECEITA), cat("alu", TransactionType.DESPESA), cat("mer", TransactionType.DESPESA)))
        suspend fun entry(c: String, m: Int, v: Long, deleted: Long? = null) = db.goalDao().save(Goal("$c$m", c, YearMonth.of(y, m), v, null, 1, 1, deleted))
        // Goal ids are category plus month, so each one is unique; the deleted March goal of alu
        // is left out, which is why March's fixed value is 0.
        entry("sal", 1, 100000); entry("sal", 2, 100000); entry("sal", 3, 130000); entry("alu", 2, 80000); entry("alu", 3, 9, deleted = 2)
        // An expense of a category no longer listed counts in its month but gets no average.
        for ((id, m, v) in listOf(Triple("mer", 3, 300000L), Triple("mer", 3, 100000L), Triple("mer", 5, 150000L), Triple("old", 5, 50000L)))
            // Bill ids join category and amount, so the two March mer bills stay distinct: March
            // spending is 300000 + 100000 = 400000, and May's is 150000 + 50000 = 200000.
            db.expenseDao().save(Bill(id + v, id, LocalDate.of(y, m, 4), id, v, false, 1, 1))
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        // Polls every 10 ms; check throws once 10 s pass, so the test fails instead of hanging.
        while (!done()) { check(System.currentTimeMillis() < end); Thread.sleep(10) }
    }

    private fun figures(model: YearViewModel) = model.figures.getValue() as YearFigures

    @Test
    fun yearGivesMonthsWithValuesAndCategoryAveragesHighestFirst() {
        val model = YearViewModel(db)
        await { figures(model).mappings.isNotEmpty() }
        val f = figures(model)
        // April has no entries, so it is absent rather than zero.
        assertEquals(listOf(1, 2, 3, 5).map { YearMonth.of(y, it) }, f.mappings.keys.toList())
        // balance = income − fixed − spending, e.g. March is 130000 − 0 − 400000 = −270000.
        assertEquals(listOf(listOf(100000L, 0L, 0L, 100000L), listOf(100000L, 80000L, 0L, 20000L), listOf(130000L, 0L, 400000L, -270000L), listOf(0L, 0L, 200000L, -200000L)),
            f.mappings.values.map { (it as MonthFigures).run { listOf(income, fixed, spending, balance) } })
        // Each average spreads a category's total over the months that have entries: mer is
        // (400000 + 150000) / 2, and sal is 330000 / 3.
        assertEquals(listOf("mer 275000 2", "sal 110000 3", "alu 80000 1"), f.rules.map { (it as CategoryAverage).run { "$url $average $months" } })
    }

    private fun screen(model: YearViewModel) = p41().run(y21 { c, _ ->
        YearCalendarContent(model, model.state).B(c, 0)
        YearCalendarContent(model.state, model).B(c, 0)
        MultiLambda(model.figures, model.state, 7).invoke(InsetValues(0f, 0f, 0f, 0f), c, 0)
    })

    /**
     * The click goes to the parent, because the label's node sits inside the clickable one.
     */
    private fun ViewNode.tap(label: String) = find(label).parent.click()

    @Test
    fun yearHeaderMovesBetweenYearsAndOffersTheWayBack() {
        val model = YearViewModel(db)
        await { figures(model).mappings.isNotEmpty() }
        var s = screen(model).toString()
        // The quoted year matches only a text equal to it, not "Voltar para $y".
        assertTrue(s, "\"$y\"" in s && "Saldo de cada mês" in s && "\"março\"" in s && "Média mensal por categoria" in s && "Voltar" !in s)
        screen(model).tap("Anterior")
        await { figures(model).mappings.isEmpty() }
        s = screen(model).toString()
        assertTrue(s, "\"${y - 1}\"" in s && "Voltar para $y" in s && "Nada lançado em ${y - 1}." in s)
        screen(model).tap("Voltar para $y")
        screen(model).tap("Próximo")
        s = screen(model).toString()
        assertTrue(s, "\"${y + 1}\"" in s && "Voltar para $y" in s)
    }
}
