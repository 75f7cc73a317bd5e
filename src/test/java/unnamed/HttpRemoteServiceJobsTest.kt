/*
 * Tests HTTP and auth helpers against a local StandInServer that serves a temporary directory,
 * using a CIO client with the body progress plugin installed. withServer creates both, hands the
 * URL and client to the test, and closes the client and stops the server even when the test fails.
 * The other tests cover the session manager's load and persist rules, the shared token prefix, a
 * frame loop that waits for a token, pointer event handling, and a Float serializer under
 * kotlinx.serialization Json.
 */
package unnamed

import io.github.jan.supabase.auth.MemorySessionManager
import io.github.jan.supabase.auth.user.UserSession
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.onDownload
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.nio.file.Files
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.server.StandInServer

@OptIn(ExperimentalTime::class)
class HttpRemoteServiceJobsTest {
    /**
     * A fixed session with no user, used both as the stored value and as the value to persist.
     */
    private val session = UserSession(accessToken = "a", refreshToken = "r", expiresIn = 3600, tokenType = "bearer", user = null)

    private fun withServer(block: suspend (String, HttpClient) -> Unit) = runBlocking {
        // The server's root gets a seed.json file holding an empty JSON object.
        val server = StandInServer(Files.createTempDirectory("srv").toFile().apply { resolve("seed.json").writeText("{}") })
        val client = HttpClient(CIO) { install(ProgressAttributes.bodyProgressKey) }
        try { block(server.url, client) } finally { client.close(); server.stop() }
    }

    @Test
    fun bodyProgressPluginReportsUploadAndDownloadToTheRequestsListeners() = withServer { url, client ->
        var sent = 0L
        var received = 0L
        val response = client.post("$url/rest/v1/notas") {
            contentType(ContentType.Application.Json)
            setBody("""[{"id":"1"}]""")
            // The upload total is the body size: the JSON text is 12 characters, so 12 bytes.
            onUpload { total, _ -> sent = total }
            onDownload { total, _ -> received = total }
        }
        assertEquals(12L, sent)
        // The download total matches the response text length, which holds while every character
        // is a single byte.
        assertEquals(response.bodyAsText().length.toLong(), received)
        // A later GET returns the posted row, so the server stored it.
        assertTrue(client.get("$url/rest/v1/notas").bodyAsText().startsWith("""[{"id":"1""""))
    }

    @Test
    fun diagnosticExceptionListsCodeHintAndDetailsOverTheResponse() = withServer { url, client ->
        val response = FailureCause(client.get("$url/nada.json"))
        val error = DiagnosticException("Not found", "check the path", ErrorDetails(JsonPrimitive("row")), "PGRST116", response)
        assertEquals("PGRST116", error.code)
        assertEquals(404, error.statusCode)
        // The message lists the base text, then Code, Hint and Details lines, with the details
        // printed as JSON.
        assertTrue(error.message, error.message!!.contains("Not found\nCode: PGRST116\nHint: check the path\nDetails: \"row\"\n"))
        // Without a response the constructor throws NullPointerException.
        assertThrows(NullPointerException::class.java) { DiagnosticException("Not found", null, null, null, null) }
    }

    @Test
    fun loadSessionLoadsFromStorageAndPersistsOnlyWhenConfigured() = runBlocking {
        val stored = MemorySessionManager(session)
        val manager = SessionManager(TaggedLogger("Auth"), SessionManager.Config(stored, persistent = true))
        manager.loadSession()
        // With persistence on, loadSession fills session from the stored manager.
        assertEquals(session, manager.session)
        val empty = MemorySessionManager()
        SessionManager(TaggedLogger("Auth"), SessionManager.Config(empty, true)).apply { this.session = this@HttpRemoteServiceJobsTest.session }.loadSession()
        // When a session is already set, loadSession writes it into storage.
        assertEquals(session, empty.loadSession())
        val notPersistent = MemorySessionManager()
        SessionManager(TaggedLogger("Auth"), SessionManager.Config(notPersistent, false)).apply { this.session = this@HttpRemoteServiceJobsTest.session }.loadSession()
        // With persistence off, nothing is written.
        assertNull(notPersistent.loadSession())
    }

    @Test
    fun readPrefixTakesTheSharedTokensFirst32Characters() = runBlocking {
        sharedProvider.provide("0123456789abcdef0123456789ABCDEF-rest")
        // Only the first 32 characters of the provided token come back, and the text after them is
        // dropped.
        assertEquals("0123456789abcdef0123456789ABCDEF", readPrefix())
    }

    @Test
    fun frameLoopDisposesTheJobOnAFrameOnceTheTokenIsThere() = runBlocking {
        val target = Job()
        var handled = false
        val tokens = TokenSource()
        // The completion handle passed in is the one the scheduler disposes.
        val scheduler = FrameScheduler(tokens, target.invokeOnCompletion { handled = true })
        // DelayFrameClock supplies the frames the scheduler waits on.
        val loop = launch(DelayFrameClock()) { scheduler.run() }
        tokens.provide("token")
        // Gives the loop time to see the token and a frame before it is cancelled.
        delay(50)
        loop.cancel()
        target.complete()
        // The handler never runs, so the handle was disposed before the target completed.
        assertFalse(handled)
    }

    @Test
    fun runHandlerRunsTheNodesHandlerOnItsEvents() = runBlocking {
        val key = GestureKey()
        val pending = MutableStateCell(null)
        val node = PointerHandlerContext(EventHandlerBlock(GesturePointerHandler(CoroutineScopeRef(), pending, key, MutableStateCell(null))))
        node.events.add(PointerInputConfig(listOf(tx2.pointer(true)), null))
        node.runHandler()
        // The pressed set holds exactly the value the handler put into pending.
        assertEquals(setOf(pending.value), key.pressed)
        // runHandler consumes the queued events, leaving the list empty.
        assertTrue(node.events.isEmpty())
    }

    @Test
    fun floatSerializerRunsUnderJson() {
        // The Kotlin literal 1.5 is a Double, and it still encodes as "1.5".
        assertEquals("1.5", Json.encodeToString(FloatSerializer.INSTANCE, 1.5))
        assertEquals(2.25f, Json.decodeFromString(FloatSerializer.INSTANCE, "2.25"))
        assertEquals(PrimitiveKind.FLOAT, FloatSerializer.descriptor.kind)
        // A String value is rejected with ClassCastException.
        assertThrows(ClassCastException::class.java) { Json.encodeToString(FloatSerializer.INSTANCE, "1.5") }
    }

    @Test
    fun mapEntryDescriptorNamesKeyAndValue() {
        val entry = buildClassSerialDescriptor("kotlin.collections.Map.Entry") {
            // Case 29 adds a "key" and a "value" element, taking each from one of the two given
            // serializers.
            TaskBody(FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, 29.toByte()).invoke(FieldBuilder(this))
        }
        assertEquals(listOf("key", "value"), entry.elementNames.toList())
        // The value element carries the Float serializer's descriptor name.
        assertEquals("kotlin.Float", entry.getElementDescriptor(1).serialName)
    }
}
