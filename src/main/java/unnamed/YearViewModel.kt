/*
 * Drives the year screen: a private year flow picks which year to read, and each change restarts
 * the database query for that year. The navigation actions write the same number to the year flow
 * and to the public state cell, which keeps the header and the figures in step.
 */
package unnamed

import br.com.marlondev.mico.data.local.MicoDatabase
import java.time.LocalDate
import java.time.Year
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The year screen's model: the year shown (state, a YearState) and its figures (figures, a YearFigures that YearStatsCollector combines from categories, the year's entries and expenses; empty until read). */
@OptIn(ExperimentalCoroutinesApi::class)
class YearViewModel(db: MicoDatabase) : ViewModel() {
    @JvmField val state = MutableStateCell(YearState(Year.now().value))
    @JvmField val figures = MutableStateCell(YearFigures(emptyMap<Any, Any>(), emptyList<Any>()))
    private val year = MutableStateFlow(Year.now().value)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        scope.launch {
            // flatMapLatest cancels the previous year's combined flow when the year changes, so
            // figures for an old year stop arriving once another is chosen.
            year.flatMapLatest { y ->
                val categories = db.categoryDao().observeSummaries()
                // Every categories emission reruns the month lookups, twelve per category, keeping
                // only the goals found whose deletedAt is null.
                val entries = categories.map { cs -> cs.flatMap { c -> (1..12).mapNotNull { m -> db.goalDao().findByMonth(c.id, YearMonth.of(y, m))?.takeIf { it.deletedAt == null } } } }
                @Suppress("UNCHECKED_CAST")
                combine(categories, entries, db.expenseDao().observeBetween(LocalDate.of(y, 1, 1), LocalDate.of(y, 12, 31)), YearStatsCollector(y, null) as suspend (List<CategorySummary>, List<Goal>, List<ExpenseRow>) -> YearFigures)
            }.collect { figures.setValue(it) }
        }
    }

    fun anoAnterior() = show(year.value - 1)

    fun proximoAno() = show(year.value + 1)

    fun esteAno() = show(Year.now().value)

    private fun show(y: Int) {
        year.value = y
        state.setValue(YearState(y))
    }
}
