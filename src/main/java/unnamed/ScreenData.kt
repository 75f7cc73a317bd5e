/*
 * Turns database queries into state cells the screens read, and runs the screens' form writes in
 * the background. Every cell and every write is launched on one shared scope with a supervisor job
 * on the default dispatcher, so a failing write does not cancel the other collectors. The month
 * view combines the category summaries flow with a lookup of each category's entry for the month
 * and for earlier months. Writes go either straight to the DAOs or through the TransactionManager.
 */
package unnamed

import br.com.marlondev.mico.data.local.MicoDatabase
import java.time.YearMonth
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** A month as the month screen lists it: its categories (actualValue: the month's amount; expectedValue: the last earlier month's), their entries and summaries by id. */
class MonthCategories(@JvmField val categories: List<Transaction>, @JvmField val entries: Map<String, Goal>, @JvmField val summaries: Map<String, CategorySummary>)

/** What the screens read (state cells that follow the database and the models) and the writes their forms make. */
class ScreenData(private val db: MicoDatabase, private val manager: TransactionManager) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The cell starts at initial, which may be null, and then takes every value the flow emits.
     * The collection is never cancelled, so each call keeps a collector alive as long as the scope
     * lives. Screens caches the month cells per month so it does not launch duplicates.
     */
    fun <T> cell(flow: Flow<T>, initial: T?) = MutableStateCell(initial).also { c -> scope.launch { flow.collect { c.setValue(it) } } }

    /** Recurring categories from their start month on, sporadic ones in their month, archived ones only where they have a value. */
    fun month(month: YearMonth) = cell(db.categoryDao().observeSummaries().map { list ->
        val entries = HashMap<String, Goal>()
        // Every emitted summary list rebuilds the whole view. A summary whose category is no
        // longer found is dropped.
        val shown = list.mapNotNull { s ->
            val c = db.categoryDao().findById(s.id) ?: return@mapNotNull null
            val entry = entry(c.id, month)
            val start = c.referenceYearMonth
            // Without an entry for the month, a category is hidden when paid is set, when it
            // starts after the viewed month, or when it is not recurring and its start month
            // differs. A category with an entry always shows. For example, a recurring category
            // starting next month is hidden now, then shown from next month on even with no
            // entries.
            if (entry == null && (c.paid || start != null && start > month || !c.recurring && start != month)) return@mapNotNull null
            entry?.let { entries[c.id] = it }
            // Both values are written onto the entity returned by findById. A null actualValue
            // therefore means there is no entry this month.
            c.actualValue = entry?.amount
            // The estimate searches the 12 earlier months, newest first, and only for recurring
            // categories. For example, with entries three and five months back, the one from three
            // months back is taken.
            if (c.recurring) c.expectedValue = (1L..12L).firstNotNullOfOrNull { entry(c.id, month.minusMonths(it))?.amount }
            c
        }
        MonthCategories(shown, entries, list.associateBy { it.id })
    }, null)

    /**
     * An entry with deletedAt set counts as missing.
     */
    private suspend fun entry(id: String, month: YearMonth) = db.goalDao().findByMonth(id, month)?.takeIf { it.deletedAt == null }

    /**
     * Callers get no result and cannot wait for the write to finish.
     */
    private fun go(block: suspend () -> Unit) {
        scope.launch { block() }
    }

    /** The month's amount of a category; paid marks the entry paid through the TransactionManager. */
    fun saveAmount(category: String, month: YearMonth, cents: Long, paid: Boolean) = go {
        val now = System.currentTimeMillis()
        val old = db.goalDao().findByMonth(category, month)
        // A deleted entry is restored. completedAt is kept only when paid is asked and the old
        // entry was live; otherwise it is cleared. A new entry gets a random id and no completion
        // time.
        val goal = old?.copy(amount = cents, completedAt = old.completedAt.takeIf { paid && old.deletedAt == null }, updatedAt = now, deletedAt = null)
            ?: Goal(UUID.randomUUID().toString(), category, month, cents, null, now, now)
        db.goalDao().save(goal)
        // Completion goes through the manager, and only when the saved entry has none yet, so
        // re-saving a paid entry does not mark it again.
        if (paid && goal.completedAt == null) manager.markGoalCompleted(goal.id)
    }

    fun saveCategory(id: String?, data: TransactionData, month: YearMonth) = go { if (id == null) manager.addRecurringTransaction(data, month) else manager.updateTransaction(id, data) }

    fun archive(id: String, archived: Boolean) = go { manager.setTransactionPaid(id, archived) }

    /** Only a category without expenses or entries is deleted. */
    fun deleteCategory(id: String) = go {
        val now = System.currentTimeMillis()
        val dao = db.categoryDao()
        // Deletion is soft: deletedAt and updatedAt get the same time. Nothing happens when the
        // category has any expense or entry, or no longer exists.
        if (dao.countExpenses(id) + dao.countEntries(id) == 0) dao.findById(id)?.let { dao.save(listOf(it.copy(deletedAt = now, updatedAt = now))) }
    }

    fun saveExpense(id: String?, data: BillData) = go {
        val now = System.currentTimeMillis()
        // Edits go through updateBill. New expenses are saved straight to the DAO with a random id
        // and with both timestamps set to now.
        if (id != null) manager.updateBill(id, data)
        else db.expenseDao().save(Bill(UUID.randomUUID().toString(), data.category, data.dueDay, data.name, data.amount, data.recurring, now, now))
    }

    fun deleteExpense(id: String) = go { manager.markBillPaid(id) }
}
