/*
 * Holds the app's records as Kotlin data classes. Transaction, Goal and Bill each carry an id,
 * Long creation and update stamps, and nullable stamps, while TransactionData and BillData carry
 * only the fields a form supplies. Amounts are Long and months are YearMonth. The two type aliases
 * give Transaction and Bill second names with identical types.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth

enum class TransactionType { RECEITA, DESPESA }

/** A category (table categorias); paid is arquivada, total the due day. */
data class Transaction(
    val id: String,
    val title: String,
    @JvmField val type: TransactionType,
    val order: Int,
    val paid: Boolean = false,
    val recurring: Boolean = true,
    val referenceYearMonth: YearMonth? = null,
    val total: Int? = null,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long? = null,
    val syncedAt: Long? = null,
) {
    // The shown month's amount and the amount repeated from the month before, set by the month list.
    @JvmField var actualValue: Long? = null
    /**
     * Properties declared in the class body stay out of the generated equals, hashCode, toString
     * and copy, so copy resets both to null and two rows differing only here compare equal.
     */
    @JvmField var expectedValue: Long? = null
}

typealias CategoryEntity = Transaction

/** A category's amount for one month (table lancamentos); completedAt is pagoEm. */
data class Goal(
    val id: String,
    val categoryId: String,
    val month: YearMonth,
    val amount: Long,
    val completedAt: Long?,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long? = null,
    val syncedAt: Long? = null,
)

/** An expense (table gastos); recurring is noCartao, paidAt is excluidoEm (deleted). */
data class Bill(
    val id: String,
    val category: String,
    val dueDay: LocalDate,
    val name: String,
    val amount: Long,
    val recurring: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val paidAt: Long? = null,
    val syncedAt: Long? = null,
)

typealias ExpenseEntity = Bill

data class TransactionData(val title: String, val type: TransactionType, val recurring: Boolean, val total: Int?)

data class BillData(val name: String, val amount: Long, val dueDay: LocalDate, val category: String, val recurring: Boolean)
