/*
 * Checks a schema callback against a Robolectric-backed database file. Creating all tables passes
 * validation and stores the expected identity hash. Replacing gastos with a one-column table makes
 * validation fail, with a message that names that table first. Dropping everything leaves only the
 * platform and master tables, and upgrade and downgrade both fail. A fresh handle on the same file
 * then fails on its first read.
 */
package unnamed

import br.com.marlondev.mico.data.local.MicoDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SchemaCallbackTest {
    private val schema = object : SchemaCallback(1, "", "") {}
    /**
     * Steps the statement until it reports no row; generateSequence ends at the first null, which
     * gives the table names in name order.
     */
    private fun tables(db: Database) = db.compileStatement("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name").use {
        generateSequence { if (it.step()) it.getText(0) else null }.toList()
    }

    @Test
    fun createsValidatesAndDrops() = runBlocking {
        val database = MicoDatabase(RuntimeEnvironment.getApplication(), "schema.db")
        database.read { db ->
            schema.createAllTables(db)
            assertTrue(schema.validateSchema(db).valid)
            db.compileStatement("SELECT identity_hash FROM room_master_table").use { it.step(); assertEquals("cb66380740b8e1278f2405d0413e2414", it.getText(0)) }
            SqlExecutor.execute(db, "DROP TABLE `gastos`")
            SqlExecutor.execute(db, "CREATE TABLE `gastos` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))")
            val result = schema.validateSchema(db)
            assertFalse(result.valid)
            assertTrue(result.message, result.message.startsWith("gastos("))
            schema.dropAllTables(db)
            assertEquals(listOf("android_metadata", "room_master_table"), tables(db))
            assertTrue(runCatching { schema.onUpgrade(db) }.isFailure)
            assertTrue(runCatching { schema.onDowngrade(db) }.isFailure)
        }
        val reopened = MicoDatabase(RuntimeEnvironment.getApplication(), "schema.db")
        // The message names categorias, one of the tables that dropAllTables removed from this
        // file.
        assertTrue(runCatching { reopened.read { } }.exceptionOrNull()!!.message!!.contains("categorias("))
    }
}
