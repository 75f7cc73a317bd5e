/*
 * Checks at most once a day for a newer published version and passes it to the holder's notifier.
 * It reads the last check time from the holder's store, fetches the version document over HTTP
 * with the holder's client, and decodes it into a VersionInfo. It records the check time only
 * after decoding succeeds. It publishes only when the version code exceeds both the built-in value
 * and any code recorded as already notified.
 */
package unnamed

import android.util.Log
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.statement.HttpStatement as NodeSlot
import io.ktor.client.statement.bodyAsText as readBodyText
import io.ktor.http.HttpMethod as RequestBodyType
import io.ktor.http.takeFrom as setFrom
import java.util.concurrent.CancellationException

class VersionCheck(private val holder: VersionHolder) {

    suspend fun check() {
        val store = holder.store
        try {
            val agora = System.currentTimeMillis()
            val ultimaConsulta = store.read("versao:consultada")?.toLongOrNull()
            // skip if the last check was less than a day ago
            if (ultimaConsulta != null && agora - ultimaConsulta < 86400000L && agora >= ultimaConsulta) return

            val endpoint = "https://updates.example/projetos/mico/versao.json"
            val client = holder.client.value
            val transport = Serialization.json
            
            val reqBuilder = RequestBuilder()
            reqBuilder.url.setFrom(endpoint)
            reqBuilder.method = RequestBodyType.Get
            
            val slot = NodeSlot(reqBuilder, client)
            val resp = slot.execute()
            val body = resp.readBodyText(TextCodec.defaultCharset)
            
            val info = transport.decodeFromString(VersionInfo.serializer(), body)
            // This is written only after a successful fetch and decode, so a failed attempt is
            // retried on the next call.
            store.write("versao:consultada", agora.toString())
            val anterior = 7
            
            val avisada = store.read("versao:avisada")?.toIntOrNull()
            if (info.versionCode > anterior && (avisada == null || info.versionCode > avisada)) {
                holder.notifier.publish(info)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch-all below does not swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            // Any other failure is only logged, so callers never see an error from a check.
            Log.i("Mico", "Consulta de versão não feita: ${e.message}")
        }
    }
}
