/*
 * Suspend operations over the transaction, goal and bill DAOs from one MicoDatabase. Each update
 * reads the row by id, copies it with the changed fields and a fresh updatedAt, and saves it. An
 * unknown id quietly does nothing.
 */
package unnamed

import br.com.marlondev.mico.data.local.MicoDatabase

import java.time.YearMonth
import java.util.UUID

class TransactionManager(
    private val database: MicoDatabase,
) {
    private val transactionDao = database.transactionRepository()
    private val goalDao = database.goalRepository()
    private val billDao = database.billRepository()

    suspend fun setTransactionPaid(
        id: String,
        paid: Boolean,
    ) {
        // A missing id returns without saving or signalling.
        val transaction = transactionDao.findById(id) ?: return

        transactionDao.save(listOf(transaction.copy(paid = paid, updatedAt = System.currentTimeMillis())))
    }

    suspend fun addRecurringTransaction(
        data: TransactionData,
        month: YearMonth,
    ) {
        val now = System.currentTimeMillis()
        // The new row goes after all existing ones; with 3 transactions stored it gets order 4.
        val order = transactionDao.count() + 1

        // Each call creates a fresh random UUID, so calling twice stores two separate rows.
        transactionDao.save(listOf(Transaction(id = UUID.randomUUID().toString(), title = data.title, type = data.type, order = order, recurring = data.recurring, referenceYearMonth = month, total = data.total, createdAt = now, updatedAt = now)))
    }

    suspend fun addDefaultSalaryIfEmpty() {
        // A default salary income is seeded only when the table holds no transactions at all.
        if (transactionDao.count() > 0) return
        val now = System.currentTimeMillis()
        transactionDao.save(
            listOf(
                Transaction(
                    id = UUID.randomUUID().toString(),
                    title = "Meu salário",
                    type = TransactionType.RECEITA,
                    order = 0,
                    referenceYearMonth = YearMonth.now(),
                    createdAt = now,
                    updatedAt = now,
                ),
            ),
        )
    }

    suspend fun updateTransaction(
        id: String,
        data: TransactionData,
    ) {
        // paid, order, referenceYearMonth and createdAt are kept from the stored row; only the
        // listed fields change.
        val transaction = transactionDao.findById(id) ?: return

        transactionDao.save(
            listOf(
                transaction.copy(
                    title = data.title,
                    type = data.type,
                    recurring = data.recurring,
                    total = data.total,
                    updatedAt = System.currentTimeMillis(),
                ),
            ),
        )
    }

    suspend fun updateBill(
        id: String,
        data: BillData,
    ) {
        val current = billDao.findById(id) ?: return
        // The bill DAO saves one entity, whereas the transaction DAO takes a list.
        billDao.save(
            current.copy(
                name = data.name,
                amount = data.amount,
                dueDay = data.dueDay,
                category = data.category,
                recurring = data.recurring,
                updatedAt = System.currentTimeMillis(),
            ),
        )
    }

    suspend fun markBillPaid(id: String) {
        val current = billDao.findById(id) ?: return
        val now = System.currentTimeMillis()
        // The same timestamp goes into both updatedAt and paidAt.
        billDao.save(current.copy(updatedAt = now, paidAt = now))
    }

    suspend fun markGoalCompleted(id: String) {
        val current = goalDao.findById(id) ?: return
        val now = System.currentTimeMillis()
        // completedAt and updatedAt share one timestamp, just as paidAt does for bills.
        goalDao.save(current.copy(completedAt = now, updatedAt = now))
    }
}
