/*
 * Adapts Android's SQLiteOpenHelper to the Database and Where interfaces used by the schema
 * callback and the repositories. The helper creates tables through the schema callback and checks
 * the schema on every open. Repositories are built with this object and reach the connection only
 * through read, write and observe, each of which hands a block to the database thread.
 */
package br.com.marlondev.mico.data.local

import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.BillRepository
import unnamed.Database
import unnamed.DropTablesJob
import unnamed.GoalRepository
import unnamed.Persistence
import unnamed.SchemaCallback
import unnamed.TransactionRepository
import unnamed.Where

/**
 * The app's database on Android's SQLite. All work runs on one thread, so a transaction and the DAO
 * calls inside it share the connection; every write bumps a counter that observed queries re-run on.
 * A null name keeps the database in memory.
 */
class MicoDatabase(context: Context, name: String? = "mico.db") {
    private val schema = object : SchemaCallback(1, IDENTITY_HASH, IDENTITY_HASH) {}
    private val helper = object : SQLiteOpenHelper(context, name, null, schema.version) {
        override fun onCreate(db: SQLiteDatabase) = Connection(db).let { schema.createAllTables(it); schema.onCreate(it) }
        override fun onUpgrade(db: SQLiteDatabase, from: Int, to: Int) = schema.onUpgrade(Connection(db))
        override fun onDowngrade(db: SQLiteDatabase, from: Int, to: Int) = schema.onDowngrade(Connection(db))
        override fun onOpen(db: SQLiteDatabase) = Connection(db).let {
            val result = schema.validateSchema(it)
            // check throws IllegalStateException, so a schema that fails validation makes
            // writableDatabase throw and no block runs on it.
            check(result.valid) { "Migration didn't properly handle: " + result.message }
            schema.onOpen(it)
        }
    }
    /**
     * Lazy, so the file opens and onCreate, onUpgrade or onOpen run only when the first block or
     * transaction needs the database.
     */
    private val connection: Database by lazy { Connection(helper.writableDatabase) }
    /**
     * Android's SQLiteDatabase ties a transaction to the thread that began it, so a read called
     * inside runInTransaction must run on this same thread to join it.
     */
    private val dispatcher = Executors.newSingleThreadExecutor { Thread(it, "mico-db").apply { isDaemon = true } }.asCoroutineDispatcher()
    /**
     * StateFlow hands each new collector its current value, so observe queries once at start; it
     * also merges quick successive bumps, so several writes may bring a single re-query.
     */
    private val changes = MutableStateFlow(0L)
    private val categories = TransactionRepository(this)
    private val goals = GoalRepository(this)
    private val expenses = BillRepository(this)
    private val store = Persistence(this)

    fun categoryDao() = categories
    fun transactionRepository() = categories
    fun goalDao() = goals
    fun goalRepository() = goals
    fun expenseDao() = expenses
    fun billRepository() = expenses
    fun syncStoreDao() = store

    suspend fun <R> read(block: (Database) -> R): R = withContext(dispatcher) { block(connection) }

    suspend fun <R> write(block: (Database) -> R): R = runInTransaction { block(connection) }

    fun <R> observe(block: (Database) -> R): Flow<R> = changes.map { read(block) }

    suspend fun <R> runInTransaction(block: suspend () -> R): R = withContext(dispatcher) {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            // Marked successful only when the block returns; an exception skips this, so
            // endTransaction rolls back and the exception propagates.
            block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
            // In finally, so observers re-query after a rollback too.
            changes.update { it + 1 }
        }
    }

    suspend fun clearAllTables() = runInTransaction { DropTablesJob(arrayOf("categorias", "lancamentos", "gastos", "sincronizacao")).run(connection) }

    private class Connection(val db: SQLiteDatabase) : Database {
        override fun compileStatement(sql: String): Where = Statement(db, sql)
        override fun isOpen() = db.isOpen
        override fun close() = db.close()
    }

    // Queries step through a cursor; any other statement runs once on step.
    private class Statement(val db: SQLiteDatabase, val sql: String) : Where {
        private val args = ArrayList<Any?>()
        private var cursor: Cursor? = null
        private val isQuery = DatabaseUtils.getSqlStatementType(sql).let { it == DatabaseUtils.STATEMENT_SELECT || it == DatabaseUtils.STATEMENT_PRAGMA }

        private fun bind(index: Int, value: Any?) {
            // Indices are 1-based: binding index 3 first pads args to three entries and sets
            // args[2], leaving earlier slots null until bound.
            while (args.size < index) args.add(null)
            args[index - 1] = value
        }

        override fun bindText(value: String, index: Int) = bind(index, value)
        override fun bindLong(value: Long, index: Int) = bind(index, value)
        override fun bindNull(index: Int) = bind(index, null)

        /**
         * The cursor is built once, binding each arg as long, null or string, so every bind must
         * come before the first step or column read.
         */
        private fun query(): Cursor = cursor ?: db.rawQueryWithFactory({ _, driver, table, query ->
            args.forEachIndexed { i, v -> if (v is Long) query.bindLong(i + 1, v) else if (v == null) query.bindNull(i + 1) else query.bindString(i + 1, v as String) }
            SQLiteCursor(driver, table, query)
        }, sql, null, "").also { cursor = it }

        /**
         * A non-query executes on every call and reports no row, so the DAOs' rows loop steps it
         * once.
         */
        override fun step(): Boolean = if (isQuery) query().moveToNext() else false.also { db.execSQL(sql, args.toTypedArray()) }

        override fun getText(column: Int): String? = query().getString(column)
        override fun getLong(column: Int) = query().getLong(column)
        override fun isNull(column: Int) = query().isNull(column)
        override fun getColumnCount() = query().columnCount
        override fun getColumnName(column: Int): String = query().getColumnName(column)
        override fun close() {
            cursor?.close()
        }
    }

    private companion object {
        const val IDENTITY_HASH = "cb66380740b8e1278f2405d0413e2414"
    }
}
