/*
 * Runs SyncRepository and SyncViewModel against a StandInServer seeded from a JSON file in a
 * temporary folder. Each test writes the seed, starts the server and commits its URL as both the
 * server and the update setting. Only then does it build the AppContainer, so the container's
 * client points at the server. Helpers sign in through the view model, run one sync and read the
 * published status. Others look up rows and the request log on the server, and the tests edit
 * those rows directly to play the part of other phones.
 */
package unnamed

import android.app.Application
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.server.StandInServer

// C1–C5: SyncRepository with the app's supabase client against the stand-in server. Ana's wallet w1 has
// a category, an entry and an expense; Bia's wallet w2 is empty; Caio has no wallet.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncJobsTest {
    @get:Rule val dir = TemporaryFolder()
    private lateinit var server: StandInServer
    private lateinit var phone: AppContainer
    private val repo get() = phone.syncRepository
    /**
     * Lazy, so the view model is built only when a test first uses it, after start has created
     * phone.
     */
    private val model by lazy { SyncViewModel(phone.database.syncStoreDao(), repo) }

    @Before
    fun start() {
        val user = { id: String -> """{"id":"$id","email":"$id@m.br","password":"senha"}""" }
        dir.newFile("seed.json").writeText("""{"users":[${user("ana")},${user("bia")},${user("caio")}],
            "carteira_membros":[{"carteira_id":"w1","usuario_id":"ana"},{"carteira_id":"w2","usuario_id":"bia"}],
            "categorias":[{"id":"c1","carteira_id":"w1","nome":"Mercado","tipo":"DESPESA","ordem":1,"arquivada":false,"recorrente":true,"inicio":null,"dia_vencimento":null,"criado_em":1,"atualizado_em":1,"excluido_em":null}],
            "lancamentos":[{"id":"l1","carteira_id":"w1","categoria_id":"c1","mes":"2025-06","valor_centavos":1000,"pago_em":null,"criado_em":1,"atualizado_em":1,"excluido_em":null}],
            "gastos":[{"id":"g1","carteira_id":"w1","categoria_id":"c1","data":"2025-06-07","descricao":"Feira","valor_centavos":500,"no_cartao":false,"criado_em":1,"atualizado_em":1,"excluido_em":null}]}""")
        server = StandInServer(dir.root)
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the settings are already stored when AppContainer is
        // built on the next line.
        app.getSharedPreferences("configuracao", 0).edit().putString("servidor", server.url).putString("atualizacoes", server.url).commit()
        phone = AppContainer(app)
    }

    @After
    fun stop() = server.stop()

    /**
     * entrar reports through a callback; the deferred turns that into a suspending Boolean for the
     * test.
     */
    private suspend fun enter(user: String, password: String = "senha") = CompletableDeferred<Boolean>().also { ok -> model.entrar("$user@m.br", password) { ok.complete(it) } }.await()

    /**
     * The sync's own return value is ignored; the test reads the status that syncState holds
     * afterwards.
     */
    private suspend fun sync(): SyncStatus = repo.syncWithServer().let { repo.syncState.value }

    private suspend fun addCategory(title: String) = phone.transactionManager.addRecurringTransaction(TransactionData(title, TransactionType.DESPESA, true, null), YearMonth.of(2025, 6))

    private suspend fun titles() = phone.database.categoryDao().observeSummaries().first().map { it.name }

    private fun serverRow(table: String, id: String) = server.rows(table).firstOrNull { it["id"]?.jsonPrimitive?.content == id }

    private fun serverValue(table: String, id: String, column: String) = serverRow(table, id)?.get(column)?.jsonPrimitive?.content

    private fun serverHas(table: String, wallet: String, title: String) = server.rows(table).any { it["carteira_id"]?.jsonPrimitive?.content == wallet && it["nome"]?.jsonPrimitive?.content == title }

    @Test
    fun syncWithServerPullsPushesAndMergesSinceTheCursor() = runBlocking<Unit> {
        val db = phone.database
        // With no session yet, a sync leaves the status Idle.
        assertEquals(SyncStatus.Idle, sync())
        assertTrue(enter("ana"))
        assertEquals(SyncStatus.Done, sync())
        assertEquals("Mercado", db.categoryDao().findById("c1")!!.title)
        assertEquals(1000L, db.goalDao().findById("l1")!!.amount)
        assertEquals("Feira", db.expenseDao().findById("g1")!!.name)
        assertEquals(0, repo.syncStore.countPending())

        // Local changes: an expense, an entry for July and a rename of c1; meanwhile another phone wrote an older
        // July entry under l2, and c1 was renamed on the server later than here but received before the cursor.
        db.expenseDao().save(Bill("g2", "c1", LocalDate.of(2025, 7, 1), "Padaria", 300, false, 5, 5))
        db.goalDao().save(Goal("aqui", "c1", YearMonth.of(2025, 7), 2000, null, 5, 5))
        phone.transactionManager.updateTransaction("c1", TransactionData("Mercadinho", TransactionType.DESPESA, true, null))
        // l2 is a copy of l1 moved to July and received now, so it falls after the cursor and is
        // pulled.
        server.rows("lancamentos") += JsonObject(serverRow("lancamentos", "l1")!! + mapOf("id" to JsonPrimitive("l2"), "mes" to JsonPrimitive("2025-07"), "recebido_em" to JsonPrimitive(Instant.now().toString())))
        // Every server category gets a far-future update time but an old receive time, so the pull
        // below skips it.
        server.rows("categorias").replaceAll { JsonObject(it + mapOf("nome" to JsonPrimitive("Hortifruti"), "atualizado_em" to JsonPrimitive(Long.MAX_VALUE / 2), "recebido_em" to JsonPrimitive("2000-01-01T00:00:00Z"))) }
        // The repository asks for rows received after its stored cursor less 60 seconds; a cursor
        // of 12:00:00 yields a query for rows after 11:59:00.
        val cursor = Instant.parse(repo.syncStore.get("cursor:lancamentos")).minusSeconds(60)
        server.requests.clear()
        assertEquals(SyncStatus.Done, sync())
        assertTrue(server.requests.any { it.startsWith("GET /rest/v1/lancamentos?") && "recebido_em=gt.\"$cursor\"&" in it })
        assertEquals("Padaria", serverValue("gastos", "g2", "descricao"))
        val july = db.goalDao().findByMonth("c1", YearMonth.of(2025, 7))!!
        // Both July entries share category and month, so they collapse into one. It keeps the
        // server's id l2 and the local amount 2000, which comes from the entry updated later (5
        // against 1).
        assertEquals("l2" to 2000L, july.id to july.amount)
        assertNull(db.goalDao().findById("aqui"))
        assertEquals("2000", serverValue("lancamentos", "l2", "valor_centavos"))
        // The server kept its newer c1 and left it out of its answer; the phone read it back.
        assertEquals("Hortifruti", db.categoryDao().findById("c1")!!.title)
        assertEquals(0, repo.syncStore.countPending())

        server.requests.clear()
        assertEquals(SyncStatus.Done, sync())
        // Nothing is pending any more, so the next sync posts nothing.
        assertFalse(server.requests.any { it.startsWith("POST") })
    }

    @Test
    fun firstSyncFollowsTheSignInPlan() = runBlocking<Unit> {
        assertTrue(enter("caio"))
        // caio belongs to no wallet, so the sync stops at NoWallet.
        assertEquals(SyncStatus.NoWallet, sync())
        // Data made without an account goes up to an empty wallet.
        addCategory("Luz")
        assertTrue(enter("bia"))
        assertEquals(SyncStatus.Done, sync())
        assertTrue(serverHas("categorias", "w2", "Luz"))
        // Another user: this phone's data is wiped and the new wallet's is pulled.
        assertTrue(enter("ana"))
        assertEquals(SyncStatus.Done, sync())
        assertEquals(listOf("Mercado"), titles())
        assertEquals("ana", repo.syncStore.get("usuario"))
        // Local data and a wallet with data: a conflict, until the wallet's data is chosen.
        phone.database.clearAllTables()
        addCategory("Gás")
        assertEquals(SyncStatus.Conflict, sync())
        assertNull(repo.syncStore.get("usuario"))
        // Drains any trigger left over from earlier, so the receive below can only see the one
        // queued after usarDadosDaCarteira.
        repo.syncTrigger.tryReceive()
        model.usarDadosDaCarteira()
        withTimeout(5000) { repo.syncTrigger.receive() }
        // Once the wallet's data is chosen, the sync succeeds and the local Gás is gone.
        assertEquals(SyncStatus.Done, sync())
        assertEquals(listOf("Mercado"), titles())
    }

    @Test
    fun startSyncMarksAllPendingAndOneConflatedSyncRunsInTheLoop() = runBlocking<Unit> {
        addCategory("Luz")
        assertTrue(enter("bia"))
        assertEquals(SyncStatus.Done, sync())
        // The receive time of the uploaded Luz row, compared at the end to show that it was sent
        // again.
        val stamp = server.rows("categorias").last()["recebido_em"]
        repo.startSync()
        repo.startSync()
        // Two calls still leave the one category pending only once, and the trigger holds a single
        // queued sync, so a second tryReceive finds nothing.
        assertEquals(1, repo.syncStore.countPending())
        assertTrue(repo.syncTrigger.tryReceive().isSuccess)
        assertFalse(repo.syncTrigger.tryReceive().isSuccess)
        repo.startSync()
        // phone.start runs the sync loop, which takes the third trigger; the test waits until
        // tableChanges emits 0 before checking the server.
        phone.start()
        withTimeout(5000) { repo.tableChanges.first { it == 0 } }
        assertTrue(stamp != server.rows("categorias").last()["recebido_em"])
    }

    @Test
    fun clearLocalCacheIsRefusedWithPendingChangesAndSignsOutEvenOffline() = runBlocking<Unit> {
        assertTrue(enter("ana"))
        assertEquals(SyncStatus.Done, sync())
        addCategory("Luz")
        // The unsent category blocks the wipe, and the pulled data stays.
        assertFalse(repo.clearLocalCache())
        assertEquals("Mercado", phone.database.categoryDao().findById("c1")!!.title)
        // A row the app can't read fails the sync and keeps the last sync time.
        val last = repo.syncStore.get("ultima")
        // The copy is received now, so the next pull fetches it.
        server.rows("gastos") += JsonObject(serverRow("gastos", "g1")!! + mapOf("id" to JsonPrimitive("g9"), "data" to JsonPrimitive("ontem"), "recebido_em" to JsonPrimitive(Instant.now().toString())))
        assertEquals(SyncStatus.Failed, sync())
        assertEquals(last, repo.syncStore.get("ultima"))
        // Without the bad row the sync succeeds, which also leaves nothing pending for the offline
        // wipe below.
        server.rows("gastos").removeIf { it["id"] == JsonPrimitive("g9") }
        assertEquals(SyncStatus.Done, sync())
        server.stop()
        assertEquals(SyncStatus.Offline, sync())
        // With nothing pending, the wipe goes ahead offline: it signs out, empties the tables,
        // forgets the user and returns the status to Idle.
        assertTrue(repo.clearLocalCache())
        assertNull(repo.session.currentSessionOrNull())
        assertNull(phone.database.categoryDao().findById("c1"))
        assertNull(repo.syncStore.get("usuario"))
        assertEquals(SyncStatus.Idle, repo.syncState.value)
    }

    @Test
    fun accountStateShowsUserStatusLastSyncPendingWalletAndMode() = runBlocking<Unit> {
        assertFalse(enter("ana", "errada"))
        // A failed sign-in leaves the default state: no account, Idle, no last sync and nothing
        // pending.
        assertEquals(SyncUiState(null, SyncStatus.Idle, null, 0), model.state.value)
        assertTrue(enter("ana"))
        sync()
        // The state flow updates on its own schedule, so the test waits for a Done state that
        // carries a sync time.
        val state = withTimeout(5000) { model.state.first { it.status == SyncStatus.Done && it.lastSyncedAt != null } }
        assertEquals("ana@m.br" to 0, state.accountLabel to state.pendingChanges)
        // Signing in and syncing stored w1 as the wallet and conta as the mode.
        assertEquals("w1", repo.walletPref.first())
        assertEquals("conta", repo.syncModePref.first())
        addCategory("Luz")
        withTimeout(5000) { model.state.first { it.pendingChanges == 1 } }
        // Switching to no account writes local as the mode; the test waits for it because the
        // write is not immediate.
        model.usarSemConta()
        withTimeout(5000) { repo.syncModePref.first { it == "local" } }
    }
}
