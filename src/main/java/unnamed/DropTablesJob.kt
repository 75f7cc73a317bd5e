/*
 * Empties every table named in the array by running one DELETE statement per name, in array order.
 */
package unnamed

class DropTablesJob(private val db: Array<String>) {
    suspend fun run(receiver: SqliteDatabase) {
        for (tableName in db) {
            val query = "DELETE FROM `$tableName`"
            receiver.execSql(query)
        }
    }
}
