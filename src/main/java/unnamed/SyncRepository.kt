/*
 * Keeps a local Room database in step with a remote Postgrest table set for one wallet of the
 * signed-in Supabase user. syncWithServer drives a run through fetchRemoteChanges: it resolves the
 * wallet, lets planSync decide whether local data is kept, cleared or in conflict, then pulls
 * categories, entries and expenses by a received-at cursor. Afterwards it pushes pending rows in
 * chunks. Incoming rows pass through pushIfNewer, reconcileEntry or pullIfNewer, which compare
 * updatedAt with isOlder. Progress is published through syncLock, and sync requests are queued on
 * a conflated channel.
 */
package unnamed

import android.util.Log
import androidx.room.withTransaction
import br.com.marlondev.mico.data.local.MicoDatabase
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.SignOutScope
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class SyncRepository(val database: MicoDatabase, val transactionManager: TransactionManager, val session: Auth, val remoteApi: RemoteApi, config: SyncConfig) {
  val syncStore = database.syncStoreDao()
  val dataSource = database.categoryDao()
  val goalRepository = database.goalDao()
  val billRepository = database.expenseDao()
  /**
   * Holds the status of the current or last run. syncWithServer writes it, clearLocalCache resets
   * it, and syncState exposes it read-only.
   */
  val syncLock = MutableStateFlow<SyncStatus>(SyncStatus.Idle)
  val syncState = syncLock.asStateFlow()
  val tableChanges = syncStore.observePendingCount()
  /**
   * Time of the last completed run in epoch milliseconds, or null when no run has finished or the
   * stored text is not a number.
   */
  val lastSyncPref = syncStore.observe("ultima").map { it?.toLongOrNull() }
  val walletPref = syncStore.observe("carteira")
  val syncModePref = syncStore.observe("modo").map { it.orEmpty() }
  val walletSource: ConfigSource = config
  /**
   * CONFLATED keeps at most one pending request, so repeated requestSync calls before a consumer
   * reads collapse into one.
   */
  val syncTrigger = Channel<Unit>(Channel.CONFLATED)
  val syncJobs = SyncJobs()

  /**
   * Writes the given row only when it differs from the stored row with the same id and isOlder
   * rates the stored updatedAt as older than the incoming one.
   */
  suspend fun pushIfNewer(dirty: CategoryEntity) {
    val remote = dataSource.findById(dirty.id)
    if (dirty != remote) {
      if (isOlder(remote?.updatedAt, dirty.updatedAt)) {
        dataSource.upsert(dirty)
      }
    }
  }

  suspend fun pullIfNewer(local: ExpenseEntity) {
    val remote = billRepository.findById(local.id)
    if (local != remote) {
      if (isOlder(remote?.updatedAt, local.updatedAt)) {
        billRepository.upsert(local)
      }
    }
  }

  /**
   * Entries are matched by category and month, not by id.
   */
  suspend fun reconcileEntry(remote: Goal) {
    val local = goalRepository.findByMonth(remote.categoryId, remote.month)
    val newer = remote.updatedAt
    // Same category and month stored under another id: keep one row under the incoming id
    val reconciled: Pair<Goal, String?>? = if (local != null && local.id != remote.id) {
      // Example: stored id A and incoming id B for the same month. If the stored row is not older,
      // its content is kept under id B; otherwise the incoming row wins. In both cases A is
      // deleted below.
      val kept = if (!isOlder(local.updatedAt, newer)) local.copy(id = remote.id) else remote
      kept to local.id
    } else if (isOlder(local?.updatedAt, newer)) {
      remote to null
    } else {
      null
    }
    // Nothing is written when no case applies or the chosen row equals the stored one.
    if (reconciled == null || reconciled.first == local) {
      return
    }
    val replacedId = reconciled.second
    if (replacedId != null) {
      goalRepository.deleteById(replacedId)
    }
    goalRepository.upsert(reconciled.first)
  }

  suspend fun notifyServerLogout() {
    // Cancellation is rethrown so coroutine cancellation still propagates. Any other failure is
    // logged and the session is only cleared on the device.
    try {
      session.signOut(SignOutScope.LOCAL)
    } catch (ce: CancellationException) {
      throw ce
    } catch (expected: Exception) {
      Log.w("Mico", "Sair sem avisar o servidor", expected)
      session.clearSession()
    }
  }

  suspend fun syncWithServer() {
    session.awaitInitialization()
    // Without a session the run is skipped, and the status is left unchanged.
    val userId = session.currentSessionOrNull()?.user?.id ?: return
    syncLock.value = SyncStatus.Syncing
    val status = try {
      fetchRemoteChanges(userId)
    } catch (ce: CancellationException) {
      throw ce
    } catch (offline: IOException) {
      Log.w("Mico", "Sincronização sem conexão", offline)
      SyncStatus.Offline
    } catch (expected: Exception) {
      Log.w("Mico", "Falha na sincronização", expected)
      SyncStatus.Failed
    }
    syncLock.value = status
  }

  suspend fun storeUserAndWallet(userId: String, walletId: String) {
    syncStore.put("usuario", userId)
    syncStore.put("carteira", walletId)
  }

  /**
   * Returns false and leaves everything untouched while any row is still pending.
   */
  suspend fun clearLocalCache(): Boolean {
    // Local changes not yet sent to the server would be lost
    if (syncStore.countPending() > 0) {
      return false
    }
    notifyServerLogout()
    database.clearAllTables()
    syncLock.value = SyncStatus.Idle
    return true
  }

  suspend fun fetchRemoteChanges(since: String): SyncStatus {
    val storedUser = syncStore.get("usuario")
    // A stored wallet is reused only when it belongs to the same user id; otherwise it is looked
    // up remotely, and NoWallet is returned if none exists.
    val storedWallet = if (storedUser == since) syncStore.get("carteira") else null
    val walletId = storedWallet ?: remoteApi.findWalletId(since) ?: return SyncStatus.NoWallet
    // Local and remote data are only probed when no user is stored yet, so both flags are false
    // for a known user.
    val hasLocalData = if (storedUser == null) syncStore.hasLocalData() else false
    val walletHasData = if (hasLocalData) remoteApi.walletHasData(walletId) else false
    // Branches on planSync's result by position. Branch 1 wipes all tables before recording the
    // user, and branch 4 stops with Conflict before any pull or push.
    when (planSync(storedUser, since, hasLocalData, walletHasData).ordinal) {
      0 -> Unit
      1 -> {
        database.clearAllTables()
        storeUserAndWallet(since, walletId)
      }
      2, 3 -> storeUserAndWallet(since, walletId)
      4 -> return SyncStatus.Conflict
      else -> throw NoWhenBranchMatchedException()
    }

    pull<CategoryDto>("categorias", walletId, "cursor:categorias") { pushIfNewer(it.toEntity()) }
    pull<GoalDto>("lancamentos", walletId, "cursor:lancamentos") { reconcileEntry(it.toEntity()) }
    pull<ExpenseDto>("gastos", walletId, "cursor:gastos") { pullIfNewer(it.toEntity()) }

    // Pending lists below are read after the pulls and this call, so rows these steps created or
    // changed are included in the push.
    transactionManager.addDefaultSalaryIfEmpty()

    push(
      "categorias",
      dataSource.pending().map { it.toDto(walletId) },
      { accepted -> dataSource.markSynced(accepted) },
      { rows -> rows.forEach { pushIfNewer(it.toEntity()) } },
    )
    push(
      "lancamentos",
      goalRepository.pending().map { it.toDto(walletId) },
      { accepted -> goalRepository.markSynced(accepted) },
      { rows -> rows.forEach { reconcileEntry(it.toEntity()) } },
    )
    push(
      "gastos",
      billRepository.pending().map { it.toDto(walletId) },
      { accepted -> billRepository.markSynced(accepted) },
      { rows -> rows.forEach { pullIfNewer(it.toEntity()) } },
    )

    // Reached only when every pull and push finished without throwing.
    syncStore.put("ultima", System.currentTimeMillis().toString())
    return SyncStatus.Done
  }

  fun requestSync() {
    syncTrigger.trySend(Unit)
  }

  suspend fun startSync() {
    withContext(Dispatchers.IO) {
      // Flags every row as pending so the next run re-sends all local data.
      syncStore.markAllPending()
    }
    requestSync()
  }

  // Pages through the wallet's rows received since the stored cursor, 1000 at a time
  private suspend inline fun <reified T : RemoteRow> pull(
    table: String,
    walletId: String,
    cursorKey: String,
    crossinline apply: suspend (T) -> Unit,
  ) {
    val stored = syncStore.get(cursorKey)?.let { Instant.parse(it) }
    val api = remoteApi
    // Starts one minute before the saved cursor so late-arriving rows near it are fetched again.
    // The incoming-row handlers skip rows equal to what is stored.
    var cursor: Instant? = stored?.minus(overlapDuration)
    var paging = false
    val rows = ArrayList<T>()
    while (true) {
      val page = api.client.from(table).select(Columns.ALL) {
        filter {
          eq("carteira_id", walletId)
          val from = cursor
          if (from != null) {
            // Later pages start at the last timestamp seen so rows sharing it are not skipped
            if (paging) {
              gte("recebido_em", from.toString())
            } else {
              gt("recebido_em", from.toString())
            }
          }
        }
        order("recebido_em", Order.ASCENDING)
        limit(1000)
      }.decodeList<T>()
      rows.addAll(page)
      // A short page means the last page has been read.
      if (page.size < 1000) {
        break
      }
      cursor = OffsetDateTime.parse(page.last().receivedAt).toInstant()
      paging = true
    }
    if (rows.isEmpty()) {
      return
    }
    val newest = rows.maxOf { OffsetDateTime.parse(it.receivedAt).toInstant() }
    // Rows and the advanced cursor are written in one transaction, so the cursor never moves past
    // rows that were not applied.
    database.withTransaction {
      rows.forEach { apply(it) }
      if (stored == null || newest > stored) {
        syncStore.put(cursorKey, newest.toString())
      }
    }
  }

  // Upserts local rows in chunks of 500; rows the server did not accept are re-read from it
  private suspend inline fun <reified T : RemoteRow> push(
    table: String,
    rows: List<T>,
    crossinline markSynced: suspend (Set<String>) -> Unit,
    crossinline applyServer: suspend (List<T>) -> Unit,
  ) {
    for (chunk in rows.chunked(500)) {
      val accepted = remoteApi.client.from(table).upsert(chunk) {
        onConflict = "id"
        select(Columns.list("id"))
      }.decodeList<IdRow>().map { it.id }.toSet()
      database.withTransaction {
        markSynced(accepted)
      }
      // Example: a chunk of 500 with 498 ids returned leaves 2 ids. Their server versions are
      // fetched in batches of 100 and applied through the incoming-row handler.
      val rejected = chunk.map { it.id }.filter { it !in accepted }
      if (rejected.isNotEmpty()) {
        val api = remoteApi
        val serverRows = ArrayList<T>()
        for (ids in rejected.chunked(100)) {
          serverRows.addAll(
            api.client.from(table).select(Columns.ALL) {
              filter {
                isIn("id", ids)
              }
            }.decodeList<T>()
          )
        }
        database.withTransaction {
          applyServer(serverRows)
        }
      }
    }
  }

  companion object {
    val overlapDuration: Duration = Duration.ofMinutes(1)
  }
}
