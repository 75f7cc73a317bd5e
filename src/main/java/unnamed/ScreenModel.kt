/*
 * Keeps one month's expenses and the category filter options current, using two database flows
 * that are each collected in their own coroutine from construction on. The expense rows feed both
 * the summary cell and the day groups the list draws. The category flow feeds the filter chips and
 * the name lookup used for row labels. Screens creates one model per month and sets open right
 * after constructing it.
 */
package unnamed

import br.com.marlondev.mico.data.local.MicoDatabase
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** A month's expenses: the summary, the category chips and the expenses by day, read from the database. */
class ScreenModel(db: MicoDatabase, @JvmField val month: YearMonth) : ViewModel() {
    @JvmField val today: LocalDate = LocalDate.now()
    @JvmField val summary = MutableStateCell(MonthSummary(month, 0, 0))
    @JvmField val options = MutableStateCell(arrayListOf(FilterOption(null, "Todas")))
    private val expenses = MutableStateCell(emptyList<ExpenseRow>())
    private var names = emptyMap<String, String>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /** Opens an expense (an ExpenseRow) that the list's row was tapped for. */
    @JvmField var open: v21? = null

    init {
        scope.launch {
            // The range runs from the month's first to its last day, both taken from the
            // YearMonth, so month lengths are handled there.
            db.expenseDao().observeBetween(month.atDay(1), month.atEndOfMonth()).collect { rows ->
                expenses.setValue(rows)
                // The second total counts only rows on the card. For example, rows of 1000 and 500
                // cents with only the second on the card give 1500 and 500.
                summary.setValue(MonthSummary(month, rows.sumOf { it.amountCents }, rows.filter { it.onCard }.sumOf { it.amountCents }))
            }
        }
        scope.launch {
            db.categoryDao().observeSummaries().collect { cats ->
                val spending = cats.filter { it.type == TransactionType.DESPESA && !it.archived }
                names = cats.associate { it.id to it.name }
                // The "Todas" option with a null id is always first; Screens drops it by index
                // when building the expense form.
                options.setValue(arrayListOf(FilterOption(null, "Todas")).apply { spending.forEach { add(FilterOption(it.id, it.name)) } })
            }
        }
    }

    /** The expenses of one category (all for null), by day, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun groups(category: String?): List<DayGroup> =
        (expenses.getValue() as List<ExpenseRow>).filter { category == null || it.categoryId == category }.groupBy { it.date }.map { (day, rows) -> DayGroup(day, rows) }

    /** An expense's description, or its category's name when it has none. */
    fun label(row: ExpenseRow): String = row.description?.takeIf { it.isNotEmpty() } ?: names[row.categoryId] ?: ""
}
