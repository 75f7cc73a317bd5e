/*
 * Gives each table a repository that runs SQL through MicoDatabase's read, write and observe, on
 * small helpers: rows steps a statement and maps each row, execSql runs one for its effect, and
 * EntityInsertAdapter upserts an entity. A row is pending while sincronizadoEm differs from
 * atualizadoEm; markSynced copies atualizadoEm into sincronizadoEm, and markAllPending clears
 * sincronizadoEm so every row counts again.
 */
package unnamed

import br.com.marlondev.mico.data.local.MicoDatabase
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.Flow

// The DAOs run the generated query lambdas on the database connection, as Room's generated code does.

class EntityInsertAdapter<T>(private val sql: String, private val values: (T) -> Array<Any?>) {
    /**
     * values must list the entity's fields in the order of the columns in sql.
     */
    fun insert(db: SqliteDatabase, entity: T) = db.execSql(sql, *values(entity))
}

/**
 * One placeholder per comma-separated column, e.g. "id,nome" gives VALUES (?,?); OR REPLACE
 * deletes a row with a clashing key and inserts the new one, so every column is written anew.
 */
private fun upsertSql(table: String, columns: String) =
    "INSERT OR REPLACE INTO `$table` ($columns) VALUES (${columns.split(',').joinToString(",") { "?" }})"

/**
 * Positions are 1-based. A Boolean binds 1 or 0, a Number its long value (a Double is truncated),
 * null binds NULL, anything else its toString text.
 */
private fun SqlStatement.bindAll(vararg values: Any?) = values.forEachIndexed { i, v ->
    when (v) {
        null -> bindNull(i + 1)
        is Boolean -> bindLong(if (v) 1 else 0, i + 1)
        is Number -> bindLong(v.toLong(), i + 1)
        else -> bindText(v.toString(), i + 1)
    }
}

fun <T> SqliteDatabase.rows(sql: String, vararg args: Any?, row: SqlStatement.() -> T): List<T> =
    compileStatement(sql).use { st -> st.bindAll(*args); buildList { while (st.step()) add(st.row()) } }

fun SqliteDatabase.execSql(sql: String, vararg args: Any?) {
    rows(sql, *args) {}
}

/**
 * COUNT(*) gives one row, which first() reads.
 */
private fun SqliteDatabase.count(sql: String) = rows(sql) { getLong(0) }.first().toInt()

/**
 * Chunks of 500 keep each statement's placeholders under SQLite's default variable limit; an empty
 * set runs nothing.
 */
private fun SqliteDatabase.markSynced(table: String, ids: Set<String>) = ids.chunked(500).forEach { chunk ->
    execSql("UPDATE `$table` SET sincronizadoEm = atualizadoEm WHERE id IN (${chunk.joinToString(",") { "?" }})", *chunk.toTypedArray())
}

/**
 * The tables with sync columns; sincronizacao is not one of them.
 */
private val dataTables = listOf("categorias", "lancamentos", "gastos")

/** Categories (categorias). */
class TransactionRepository(private val db: MicoDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter<Transaction>(upsertSql("categorias", "id,nome,tipo,ordem,arquivada,recorrente,inicio,diaVencimento,criadoEm,atualizadoEm,excluidoEm,sincronizadoEm")) {
        arrayOf(it.id, it.title, it.type, it.order, it.paid, it.recurring, it.referenceYearMonth, it.total, it.createdAt, it.updatedAt, it.deletedAt, it.syncedAt)
    }

    suspend fun findById(id: String) = db.read { RepositoryOperation(id, 1).invoke(it) as Transaction? }
    suspend fun count() = db.read { CategoryQueryFunction(this, 28).apply(it) as Int }
    // All items share one transaction, so observers re-query once per save, not once per item.
    suspend fun save(items: List<Transaction>) = db.write { c -> items.forEach { TaskBody(this, it, 13).invoke(c) } }
    suspend fun upsert(item: Transaction) = save(listOf(item))
    @Suppress("UNCHECKED_CAST")
    suspend fun pending() = db.read { CategoryQueryFunction(this, 27).apply(it) as List<Transaction> }
    suspend fun markSynced(ids: Set<String>) = db.write { it.markSynced("categorias", ids) }
    @Suppress("UNCHECKED_CAST")
    fun observeSummaries(): Flow<List<CategorySummary>> = db.observe { CategoryQueryFunction(this, 29).apply(it) as List<CategorySummary> }
    suspend fun countExpenses(id: String) = db.read { RepositoryOperation(id, 9).invoke(it) as Int }
    suspend fun countEntries(id: String) = db.read { RepositoryOperation(id, 12).invoke(it) as Int }

    companion object {
        @JvmStatic
        fun parseType(name: String) = TransactionType.valueOf(name)

        @JvmStatic
        fun toType(name: String) = parseType(name)
    }
}

/** Month entries (lancamentos). */
class GoalRepository(private val db: MicoDatabase) {
    @JvmField
    val converters = Converters()
    private val insertAdapter = EntityInsertAdapter<Goal>(upsertSql("lancamentos", "id,categoriaId,mes,valorCentavos,pagoEm,criadoEm,atualizadoEm,excluidoEm,sincronizadoEm")) {
        arrayOf(it.id, it.categoryId, Converters.fromYearMonth(it.month), it.amount, it.completedAt, it.createdAt, it.updatedAt, it.deletedAt, it.syncedAt)
    }

    suspend fun findByMonth(categoryId: String, month: YearMonth) = db.read { TaskBody(categoryId, this, month).invoke(it) as Goal? }
    suspend fun findById(id: String) = db.read { TaskBody(id, this, 24).invoke(it) as Goal? }
    suspend fun deleteById(id: String) = db.write { RepositoryOperation(id, 11).invoke(it) }
    suspend fun save(goal: Goal) = db.write { insertAdapter.insert(it, goal) }
    suspend fun upsert(goal: Goal) = save(goal)
    @Suppress("UNCHECKED_CAST")
    suspend fun pending() = db.read { TaggedFunction(this).invoke(it) as List<Goal> }
    suspend fun markSynced(ids: Set<String>) = db.write { it.markSynced("lancamentos", ids) }
}

/** Expenses (gastos). */
class BillRepository(private val db: MicoDatabase) {
    private val insertAdapter = EntityInsertAdapter<Bill>(upsertSql("gastos", "id,categoriaId,data,descricao,valorCentavos,noCartao,criadoEm,atualizadoEm,excluidoEm,sincronizadoEm")) {
        arrayOf(it.id, it.category, it.dueDay, it.name, it.amount, it.recurring, it.createdAt, it.updatedAt, it.paidAt, it.syncedAt)
    }

    suspend fun findById(id: String) = db.read { RepositoryOperation(id, 8).invoke(it) as Bill? }
    suspend fun save(bill: Bill) = db.write { insertAdapter.insert(it, bill) }
    suspend fun upsert(bill: Bill) = save(bill)
    /**
     * Both steps run in one read block on the database thread, so no write lands between reading
     * the ids and loading each expense through the lookup findById uses.
     */
    suspend fun pending() = db.read { c -> c.rows("SELECT id FROM gastos WHERE sincronizadoEm IS NOT atualizadoEm") { getText(0)!! }.map { RepositoryOperation(it, 8).invoke(c) as Bill } }
    suspend fun markSynced(ids: Set<String>) = db.write { it.markSynced("gastos", ids) }
    @Suppress("UNCHECKED_CAST")
    fun observeBetween(start: LocalDate, end: LocalDate): Flow<List<ExpenseRow>> = db.observe { TaskBody(this, start, end).invoke(it) as List<ExpenseRow> }
}

/** The sync store (sincronizacao): key/value strings, and the pending state of the data tables. */
class Persistence(private val db: MicoDatabase) {
    suspend fun get(key: String) = db.read { RepositoryOperation(key, 14).invoke(it) as String? }
    suspend fun read(key: String) = db.read { RepositoryOperation(key, 15).invoke(it) as String? }
    suspend fun put(key: String, value: String) = db.write { it.execSql("INSERT OR REPLACE INTO sincronizacao (chave, valor) VALUES (?, ?)", key, value) }
    suspend fun write(key: String, value: String) = put(key, value)
    fun observe(key: String) = db.observe { RepositoryOperation(key, 14).invoke(it) as String? }
    fun observePendingCount() = db.observe { pendingCount(it) }
    suspend fun countPending() = db.read { pendingCount(it) }
    /**
     * any stops at the first table with a row.
     */
    suspend fun hasLocalData() = db.read { c -> dataTables.any { c.count("SELECT COUNT(*) FROM $it") > 0 } }
    /**
     * A NULL sincronizadoEm differs from any set atualizadoEm, so every such row counts as pending
     * and uploads again.
     */
    suspend fun markAllPending() = db.write { c -> dataTables.forEach { c.execSql("UPDATE $it SET sincronizadoEm = NULL") } }
    /**
     * IS NOT treats NULLs as values: a NULL sincronizadoEm with a set atualizadoEm counts, two
     * NULLs don't. Sum over the three tables, e.g. 2+0+1 gives 3.
     */
    private fun pendingCount(c: SqliteDatabase) = dataTables.sumOf { c.count("SELECT COUNT(*) FROM $it WHERE sincronizadoEm IS NOT atualizadoEm") }
}
