/*
 * Combines the session status, sync state, last sync time and pending change count into the one
 * state the account screen reads. It also runs the account actions on its own background scope.
 * Every action returns at once: entrar reports its outcome through a callback, and the others only
 * through the flows they change.
 */
package unnamed

import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.auth.status.SessionStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

data class SyncUiState(
    @JvmField val accountLabel: String?,
    @JvmField val status: SyncStatus,
    @JvmField val lastSyncedAt: Long?,
    @JvmField val pendingChanges: Int,
)

/** The account section's model: who is signed in, the sync status, and the account actions. */
class SyncViewModel(private val store: Persistence, private val sync: SyncRepository) : ViewModel() {
    companion object {
        /** Builds the model from the creation extras (TaggedFunction tag 15). */
        @JvmField
        val factory = TaggedFunction(15.toByte())
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The label is the user's e-mail, else the user id. Any session status other than
     * Authenticated gives a null label, which Screens treats as signed out.
     */
    val state: StateFlow<SyncUiState> = combine(sync.session.sessionStatus, sync.syncState, sync.lastSyncPref, sync.tableChanges) { session, status, last, pending ->
        val user = (session as? SessionStatus.Authenticated)?.session?.user
        SyncUiState(user?.let { it.email ?: it.id }, status, last, pending)
    }.stateIn(scope, SharingStarted.Eagerly, SyncUiState(null, SyncStatus.Idle, null, 0))

    fun sincronizarAgora() = sync.requestSync()

    /** Signs in with e-mail and password, then sends everything on this phone; done gets the outcome. */
    fun entrar(email: String, senha: String, done: (Boolean) -> Unit) {
        scope.launch {
            val ok = try {
                // A failure while signing in or while starting sync reports false. The mode is
                // stored only after sign-in has succeeded.
                sync.session.signInWith(Email) {
                    this.email = email
                    password = senha
                }
                store.put("modo", "conta")
                sync.startSync()
                true
            } catch (ce: CancellationException) {
                // Rethrowing lets the coroutine stop when its scope is cancelled; done is then not
                // called.
                throw ce
            } catch (e: Exception) {
                false
            }
            // done runs on the default dispatcher, not on the main thread.
            done(ok)
        }
    }

    fun usarSemConta() {
        scope.launch { store.put("modo", "local") }
    }

    fun sair() {
        scope.launch { sync.clearLocalCache() }
    }

    /** Resolves a conflict: this phone's data is replaced by the wallet's. */
    fun usarDadosDaCarteira() {
        scope.launch {
            // The local tables are cleared before the mode is stored and a sync is requested, so
            // the next sync fills the phone from the wallet.
            sync.database.clearAllTables()
            store.put("modo", "conta")
            sync.requestSync()
        }
    }
}
