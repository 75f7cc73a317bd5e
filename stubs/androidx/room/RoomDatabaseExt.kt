// Stand-in for Room's withTransaction: runs a suspending block in one database transaction.
package androidx.room

import br.com.marlondev.mico.data.local.MicoDatabase

suspend fun <R> MicoDatabase.withTransaction(block: suspend () -> R): R = runInTransaction(block)
