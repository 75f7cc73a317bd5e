/*
 * Update-notice support: VersionInfo is the decoded update record, UpdateNotice holds the version
 * awaiting the user's answer in latest, and updateClient builds the HTTP client, whose error
 * statuses throw because expectSuccess is set.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.Url
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class VersionHolder(val store: Persistence, val client: Lazy<HttpClient>, val notifier: UpdateNotice)

@Serializable
data class VersionInfo(val versionCode: Int, val versionName: String, val url: String)

object Serialization {
    val json = Json { ignoreUnknownKeys = true }
}

object TextCodec {
    val defaultCharset: Charset = Charsets.UTF_8
}

/** The newer version to announce; dismissing it records it as announced. */
class UpdateNotice(private val store: Persistence, private val scope: CoroutineScope) {
    val latest = MutableStateFlow<VersionInfo?>(null)

    fun publish(info: VersionInfo) {
        latest.value = info
    }

    /** "Baixar": opens the download address and hides the notice. */
    fun download(context: Context) {
        // Both actions return early when nothing is pending and clear latest first, so a repeated
        // tap neither reopens the link nor writes again.
        val info = latest.value ?: return
        latest.value = null
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** "Agora não": records the version as announced and hides the notice. */
    fun dismiss() {
        val info = latest.value ?: return
        latest.value = null
        // The version code is written as a string in the given scope, after the notice is already
        // hidden.
        scope.launch { store.write("versao:avisada", info.versionCode.toString()) }
    }
}

/** The update client; with an update-server setting, requests go to that server in place of the URL's host. */
fun updateClient(server: String?) = HttpClient(CIO) {
    expectSuccess = true
    if (server != null) {
        val base = Url(server)
        install(createClientPlugin("ServidorDeAtualizacoes") {
            onRequest { request, _ ->
                request.url.protocol = base.protocol
                // Only scheme, host and port change while path and query stay, so a request for
                // /v.json on any host goes to the configured server's /v.json.
                request.url.host = base.host
                request.url.port = base.port
            }
        })
    }
}
