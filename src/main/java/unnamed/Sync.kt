/*
 * Gathers what the sync code shares: where the server settings come from, how the signed-in
 * session is kept on the phone, two lookups in the server's wallet tables, the sync statuses, and
 * the rule that picks the first-sync plan. It also converts between local entities and server
 * rows. The DTOs mirror the server's Portuguese column names field by field. toEntity reads rows
 * as already synced, and toDto stamps the wallet id on the way out.
 */
package unnamed

import android.content.Context
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.SessionManager
import io.github.jan.supabase.auth.user.UserSession
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Server settings: from the app's "configuracao" preferences, else the mico.* system properties. */
class SyncConfig(context: Context) {
    private val prefs = context.getSharedPreferences("configuracao", Context.MODE_PRIVATE)
    /**
     * Preferences win over system properties. A key found in neither gives null, so the getters
     * can fall back.
     */
    private fun setting(key: String): String? = prefs.getString(key, null) ?: System.getProperty("mico.$key")
    val serverUrl get() = setting("servidor") ?: "http://localhost:54321"
    /**
     * An unset key gives an empty string rather than null.
     */
    val serverKey get() = setting("chave") ?: ""
    val updateServer get() = setting("atualizacoes")
}

typealias ConfigSource = SyncConfig

/** Keeps the signed-in session in the app's preferences. */
class PrefsSessionManager(context: Context) : SessionManager {
    private val prefs = context.getSharedPreferences("sessao", Context.MODE_PRIVATE)
    /**
     * The whole session is one JSON string under a single key. apply writes in the background, so
     * saving returns before the disk write ends.
     */
    override suspend fun saveSession(session: UserSession) = prefs.edit().putString("sessao", Json.encodeToString(UserSession.serializer(), session)).apply()
    /**
     * With nothing saved, this returns null.
     */
    override suspend fun loadSession() = prefs.getString("sessao", null)?.let { Json.decodeFromString(UserSession.serializer(), it) }
    override suspend fun deleteSession() = prefs.edit().remove("sessao").apply()
}

class RemoteApi(val client: SupabaseClient) {
    /** The wallet the user belongs to, from the carteira_membros table. */
    suspend fun findWalletId(userId: String) = client.from("carteira_membros").select(Columns.list("carteira_id")) {
        filter { eq("usuario_id", userId) }
        limit(1)
    }.decodeList<WalletRow>().firstOrNull()?.carteiraId

    /**
     * The three tables are checked in order, stopping at the first one with a row. Each query asks
     * for at most one id.
     */
    suspend fun walletHasData(walletId: String) = listOf("categorias", "lancamentos", "gastos").any {
        client.from(it).select(Columns.list("id")) {
            filter { eq("carteira_id", walletId) }
            limit(1)
        }.decodeList<IdRow>().isNotEmpty()
    }
}

sealed interface SyncStatus {
    /**
     * The companion lets callers write SyncStatus.Idle and so on for the status objects.
     */
    companion object {
        val Idle = SyncStatusIdle
        val Syncing = SyncStatusSyncing
        val Offline = SyncStatusOffline
        val Failed = SyncStatusFailed
        val NoWallet = SyncStatusNoWallet
        val Conflict = SyncStatusConflict
        val Done = SyncStatusDone
    }
}

data object SyncStatusIdle : SyncStatus
data object SyncStatusSyncing : SyncStatus
data object SyncStatusOffline : SyncStatus
data object SyncStatusFailed : SyncStatus
data object SyncStatusNoWallet : SyncStatus
data object SyncStatusConflict : SyncStatus
data object SyncStatusDone : SyncStatus

/** The first-sync plan; SyncRepository branches on the ordinal. */
enum class SyncPlan { SAME_USER, OTHER_USER, FIRST_SIGN_IN, UPLOAD_LOCAL, CONFLICT }

/**
 * Order matters: a stored user equal to the signed-in one wins, any other stored user comes next,
 * and only with no stored user do the data decide. For example, no stored user with local data and
 * an empty wallet gives UPLOAD_LOCAL; the same with wallet data gives CONFLICT.
 */
fun planSync(storedUser: String?, userId: String, hasLocalData: Boolean, walletHasData: Boolean) = when {
    storedUser == userId -> SyncPlan.SAME_USER
    storedUser != null -> SyncPlan.OTHER_USER
    !hasLocalData -> SyncPlan.FIRST_SIGN_IN
    !walletHasData -> SyncPlan.UPLOAD_LOCAL
    else -> SyncPlan.CONFLICT
}

/** True when the stored update time is missing or before the incoming one. */
fun isOlder(stored: Long?, incoming: Long) = stored == null || stored < incoming

class SyncJobs

/** A server row; recebidoEm is stamped by the server and never sent. Columns are the snake_case names. */
interface RemoteRow {
    val id: String
    val receivedAt: String
}

@Serializable
data class IdRow(val id: String)

@Serializable
data class WalletRow(val carteiraId: String)

@Serializable
data class CategoryDto(
    override val id: String, val carteiraId: String, val nome: String, val tipo: String, val ordem: Int, val arquivada: Boolean,
    val recorrente: Boolean, val inicio: String?, val diaVencimento: Int?, val criadoEm: Long, val atualizadoEm: Long,
    val excluidoEm: Long?, val recebidoEm: String = "",
) : RemoteRow {
    override val receivedAt get() = recebidoEm
}

@Serializable
data class GoalDto(
    override val id: String, val carteiraId: String, val categoriaId: String, val mes: String, val valorCentavos: Long,
    val pagoEm: Long?, val criadoEm: Long, val atualizadoEm: Long, val excluidoEm: Long?, val recebidoEm: String = "",
) : RemoteRow {
    override val receivedAt get() = recebidoEm
}

@Serializable
data class ExpenseDto(
    override val id: String, val carteiraId: String, val categoriaId: String, val data: String, val descricao: String,
    val valorCentavos: Long, val noCartao: Boolean, val criadoEm: Long, val atualizadoEm: Long, val excluidoEm: Long?,
    val recebidoEm: String = "",
) : RemoteRow {
    override val receivedAt get() = recebidoEm
}

// Rows read from the server count as synced.
fun CategoryDto.toEntity() = Transaction(id, nome, TransactionType.valueOf(tipo), ordem, arquivada, recorrente, inicio?.let(YearMonth::parse), diaVencimento, criadoEm, atualizadoEm, excluidoEm, atualizadoEm)
/**
 * mes is parsed as a YearMonth, the same text form that toDto writes with toString, so months
 * round-trip.
 */
fun GoalDto.toEntity() = Goal(id, categoriaId, YearMonth.parse(mes), valorCentavos, pagoEm, criadoEm, atualizadoEm, excluidoEm, atualizadoEm)
fun ExpenseDto.toEntity() = Bill(id, categoriaId, LocalDate.parse(data), descricao, valorCentavos, noCartao, criadoEm, atualizadoEm, excluidoEm, atualizadoEm)
/**
 * recebidoEm keeps its empty default here, and paid goes out as arquivada.
 */
fun Transaction.toDto(walletId: String) = CategoryDto(id, walletId, title, type.name, order, paid, recurring, referenceYearMonth?.toString(), total, createdAt, updatedAt, deletedAt)
fun Goal.toDto(walletId: String) = GoalDto(id, walletId, categoryId, month.toString(), amount, completedAt, createdAt, updatedAt, deletedAt)
fun Bill.toDto(walletId: String) = ExpenseDto(id, walletId, category, dueDay.toString(), name, amount, recurring, createdAt, updatedAt, paidAt)
