/*
 * Builds the app's objects once, in declaration order, since each later one reads earlier ones:
 * config, database, Supabase client, sync repository, version check. start runs one coroutine that
 * performs syncs one after another and another that runs the version check, both in a scope whose
 * SupervisorJob keeps one failed child from cancelling the others.
 */
package unnamed

import android.content.Context
import br.com.marlondev.mico.data.local.MicoDatabase
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.MemoryCodeVerifierCache
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.serializer.KotlinXSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

/** The app's objects, built once by MicoApplication. */
class AppContainer(context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val config = SyncConfig(context)
    val database = MicoDatabase(context)
    val transactionManager = TransactionManager(database)
    val supabase = createSupabaseClient(config.serverUrl, config.serverKey) {
        install(Auth) {
            sessionManager = PrefsSessionManager(context)
            codeVerifierCache = MemoryCodeVerifierCache()
        }
        install(Postgrest) {
            serializer = KotlinXSerializer(Json {
                // Unknown server keys are skipped rather than failing decoding, and property names
                // map to snake_case, e.g. categoryId to category_id.
                ignoreUnknownKeys = true
                namingStrategy = JsonNamingStrategy.SnakeCase
            })
        }
    }
    val syncRepository = SyncRepository(database, transactionManager, supabase.auth, RemoteApi(supabase), config)
    val updateNotice = UpdateNotice(database.syncStoreDao(), scope)
    /**
     * The update client is built only when the version holder first asks for it.
     */
    val versionCheck = VersionCheck(VersionHolder(database.syncStoreDao(), lazy { updateClient(config.updateServer) }, updateNotice))

    /** Starts the sync loop (retrying a minute after an offline run), a first sync and the version check. */
    fun start() {
        scope.launch {
            for (request in syncRepository.syncTrigger) {
                syncRepository.syncWithServer()
                if (syncRepository.syncState.value == SyncStatus.Offline) {
                    // A child launch, so the minute's wait never holds up later requests.
                    launch {
                        delay(60_000)
                        syncRepository.requestSync()
                    }
                }
            }
        }
        syncRepository.requestSync()
        scope.launch { versionCheck.check() }
    }
}
