/*
 * Exercises the app's Room database through its DAOs: categories stored as Transaction rows,
 * monthly goals as Goal rows, expenses as Bill rows, and a key-value sync store, plus
 * TransactionManager's edits on top of them. The helper functions fill every constructor argument
 * with fixed values, so only the id, category, month or date, and sync and deletion times vary.
 * Deleted rows stay in the tables and findById still returns them, while counts by category,
 * summaries and date ranges leave them out.
 */
package unnamed

import androidx.room.withTransaction
import br.com.marlondev.mico.data.local.MicoDatabase
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalDataJobsTest {
    private val db = MicoDatabase(RuntimeEnvironment.getApplication(), "local.db")
    private val categories = db.categoryDao()
    private val goals = db.goalDao()
    private val expenses = db.expenseDao()
    private val store = db.syncStoreDao()

    private fun category(id: String, order: Int, name: String = id, synced: Long? = null, deleted: Long? = null) =
        Transaction(id, name, TransactionType.DESPESA, order, false, true, YearMonth.of(2024, 1), 10, 1, 2, deleted, synced)
    private fun goal(id: String, category: String, month: String, synced: Long? = null, deleted: Long? = null) =
        Goal(id, category, YearMonth.parse(month), 500, null, 1, 2, deleted, synced)
    private fun bill(id: String, category: String, date: String, created: Long = 1, deleted: Long? = null) =
        Bill(id, category, LocalDate.parse(date), "d$id", 250, true, created, 2, deleted)

    @Test
    fun clearAllTablesEmptiesEveryTableAndKeepsIt() = runBlocking {
        categories.save(listOf(category("a", 1)))
        goals.save(goal("g", "a", "2024-01"))
        expenses.save(bill("e", "a", "2024-01-05"))
        store.put("modo", "local")
        db.clearAllTables()
        assertEquals(0, categories.count())
        assertNull(goals.findById("g"))
        assertNull(expenses.findById("e"))
        assertNull(store.get("modo"))
        // Saving after clearing shows the table still exists and counts from zero.
        categories.save(listOf(category("b", 1)))
        assertEquals(1, categories.count())
    }

    @Test
    fun categoriesSaveFindCountPendingAndSummaries() = runBlocking {
        val a = category("a", 2, "B")
        categories.save(listOf(a, category("b", 1), category("c", 2, "a", synced = 2), category("d", 0, deleted = 3)))
        assertEquals(a, categories.findById("a"))
        assertNull(categories.findById("x"))
        // count includes the deleted d, so it counts rows, not live categories.
        assertEquals(4, categories.count())
        // Never synced and synced before the last change are pending; synced at the last change is not.
        assertEquals(setOf("a", "b", "d"), categories.pending().map { it.id }.toSet())
        goals.save(goal("g1", "a", "2024-01"))
        goals.save(goal("g2", "a", "2024-02"))
        goals.save(goal("g3", "a", "2024-03", deleted = 5))
        expenses.save(bill("e1", "a", "2024-01-05"))
        expenses.save(bill("e2", "a", "2024-01-20"))
        expenses.save(bill("e3", "a", "2024-04-01"))
        expenses.save(bill("e4", "a", "2024-05-01", deleted = 5))
        assertEquals(3, categories.countExpenses("a"))
        // countExpenses gives 3 of the four bills because e4 is deleted. countEntries gives 2 of
        // the three goals because g3 is deleted.
        assertEquals(2, categories.countEntries("a"))
        val summaries = categories.observeSummaries().first()
        // By order, then name ignoring case; deleted categories left out.
        assertEquals(listOf("b", "c", "a"), summaries.map { it.id })
        // Two live entries plus expenses in two distinct live months.
        assertEquals(listOf(0, 0, 4), summaries.map { it.monthsWithValue })
        // summaries[0] is b, whose start is the helper's January 2024.
        assertEquals(YearMonth.of(2024, 1), summaries[0].start)
    }

    @Test
    fun entriesFindPendingDeleteAndOnePerMonth() = runBlocking {
        val g1 = goal("g1", "a", "2024-01")
        val g2 = goal("g2", "a", "2024-02", synced = 2)
        goals.save(g1)
        goals.save(g2)
        assertEquals(g1, goals.findByMonth("a", YearMonth.of(2024, 1)))
        // findByMonth matches category and month together, and category b has no goal.
        assertNull(goals.findByMonth("b", YearMonth.of(2024, 1)))
        assertEquals(g2, goals.findById("g2"))
        // Only g1 is pending, because g2's synced time equals its update time.
        assertEquals(listOf(g1), goals.pending())
        goals.deleteById("g1")
        assertNull(goals.findById("g1"))
        // Deleting a missing id ends without an error.
        goals.deleteById("x")
        // The unique (categoriaId, mes) index leaves one row per category and month.
        val g3 = goal("g3", "a", "2024-02")
        goals.save(g3)
        // Saving g3 for the same category and month replaces g2's row, so g2 can no longer be
        // found by its id.
        assertNull(goals.findById("g2"))
        assertEquals(g3, goals.findByMonth("a", YearMonth.of(2024, 2)))
    }

    @Test
    fun expensesBetweenNewestFirstAndById() = runBlocking {
        listOf(bill("e1", "a", "2024-03-01"), bill("e2", "a", "2024-03-31", 1), bill("e3", "b", "2024-03-31", 9),
            bill("e4", "a", "2024-03-10", deleted = 3), bill("e5", "a", "2024-04-01")).forEach { expenses.save(it) }
        val rows = expenses.observeBetween(LocalDate.of(2024, 3, 1), LocalDate.of(2024, 3, 31)).first()
        // e4 falls in range but is deleted, and e5 falls after the end date. The rest come newest
        // date first, with the two 31 March bills as e3 then e2.
        assertEquals(listOf("e3", "e2", "e1"), rows.map { it.id })
        assertEquals(250L, rows[0].amountCents)
        assertTrue(rows[0].onCard)
        // findById still returns a deleted bill, unlike the range query.
        assertEquals(bill("e4", "a", "2024-03-10", deleted = 3), expenses.findById("e4"))
        assertNull(expenses.findById("x"))
    }

    @Test
    fun syncStoreReadsWritesAndObserves() = runBlocking<Unit> {
        assertNull(store.get("modo"))
        val seen = Channel<String?>(Channel.UNLIMITED)
        // observe emits the current value first, then one value per put. The unlimited channel
        // queues every emission while the test waits.
        val job = launch { store.observe("modo").collect { seen.send(it) } }
        // The timeout bounds each receive, so a missing emission fails the test instead of hanging
        // it.
        withTimeout(10_000) {
            assertNull(seen.receive())
            store.put("modo", "local")
            assertEquals("local", seen.receive())
            store.put("modo", "conta")
            assertEquals("conta", seen.receive())
        }
        assertEquals("conta", store.read("modo"))
        // runBlocking waits for its children, so the collector must be cancelled for the test to
        // return.
        job.cancel()
    }

    @Test
    fun rolledBackTransactionLeavesNothing() = runBlocking {
        // The error thrown inside withTransaction undoes the save, and runCatching turns the
        // failure into a result.
        assertTrue(runCatching { db.withTransaction { categories.save(listOf(category("a", 1))); error("fails") } }.isFailure)
        assertEquals(0, categories.count())
    }

    @Test
    fun transactionManagerJobs() = runBlocking {
        val manager = TransactionManager(db)
        manager.addDefaultSalaryIfEmpty()
        // The second call must add nothing: single() below needs exactly one pending category.
        manager.addDefaultSalaryIfEmpty()
        val salary = categories.pending().single()
        assertEquals("Meu salário" to TransactionType.RECEITA, salary.title to salary.type)
        assertEquals(0, salary.order)
        manager.addRecurringTransaction(TransactionData("Luz", TransactionType.DESPESA, false, 10), YearMonth.of(2024, 3))
        val light = categories.pending().single { it.title == "Luz" }
        assertEquals(2, light.order)
        assertEquals(YearMonth.of(2024, 3) to 10, light.referenceYearMonth to light.total)
        manager.updateTransaction(light.id, TransactionData("Água", TransactionType.DESPESA, true, 12))
        manager.setTransactionPaid(light.id, true)
        val water = categories.findById(light.id)!!
        // The copy takes water's own updatedAt. Every other field must match the edits, while the
        // update time is left to the manager.
        assertEquals(light.copy(title = "Água", recurring = true, total = 12, paid = true, updatedAt = water.updatedAt), water)
        expenses.save(bill("e", light.id, "2024-03-02"))
        goals.save(goal("g", light.id, "2024-03"))
        manager.updateBill("e", BillData("Conta", 900, LocalDate.of(2024, 3, 4), salary.id, false))
        val bill = expenses.findById("e")!!
        // The bill moves to the salary category and takes all new fields. createdAt stays 1.
        assertEquals(Bill("e", salary.id, LocalDate.of(2024, 3, 4), "Conta", 900, false, 1, bill.updatedAt), bill)
        assertTrue(bill.updatedAt > 2)
        manager.markBillPaid("e")
        // Marking the bill paid stores one timestamp in both updatedAt and paidAt.
        assertEquals(expenses.findById("e")!!.updatedAt, expenses.findById("e")!!.paidAt)
        manager.markGoalCompleted("g")
        assertTrue(goals.findById("g")!!.completedAt != null)
        val before = Triple(categories.pending(), goals.pending(), expenses.pending())
        manager.addDefaultSalaryIfEmpty()
        manager.setTransactionPaid("x", false)
        manager.updateTransaction("x", TransactionData("X", TransactionType.RECEITA, true, null))
        manager.updateBill("x", BillData("X", 1, LocalDate.of(2024, 1, 1), "x", true))
        manager.markBillPaid("x")
        manager.markGoalCompleted("x")
        // Every call above either targets a missing id or finds a salary already present, so all
        // three pending lists must stay exactly as they were.
        assertEquals(before, Triple(categories.pending(), goals.pending(), expenses.pending()))
    }
}
