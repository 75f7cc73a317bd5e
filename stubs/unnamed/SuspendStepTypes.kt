// Stand-ins for the types MultiStepSuspendLambda.kt runs on: supabase-kt's session loader, a shared token, a frame-driven job disposer, a pointer handler's scope.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import co.touchlab.kermit.BaseLogger
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import io.github.jan.supabase.auth.user.UserSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext
import io.github.jan.supabase.auth.SessionManager as SessionStorage

/** Log severities under the names the session code uses, over Kermit's. */
object LogSeverity {
    val INFO = Severity.Info
}

/** A tag and the Kermit logger that writes under it. */
class TaggedLogger(val tag: String, val writer: Logger = Logger.withTag(tag))

fun BaseLogger.isLoggable(severity: Severity) = config.minSeverity <= severity

/** Holds the signed-in session; loads it from a storage and saves it back to the configured one. */
class SessionManager(val logger: TaggedLogger, val config: Config) {
    class Config(val storage: SessionStorage, val persistent: Boolean)

    var session: UserSession? = null

    /**
     * autoRefresh is ignored, so the loaded session is only stored and no refresh starts.
     * supabase-kt's loadFromStorage starts refreshing when autoRefresh is true.
     */
    suspend fun loadSession(storage: SessionStorage, autoRefresh: Boolean): Boolean {
        session = storage.loadSession() ?: return false
        return true
    }

    /** Saves the current session, or clears the stored one when there is none. */
    suspend fun persist() {
        session?.let { config.storage.saveSession(it) } ?: config.storage.deleteSession()
    }
}

/** A string provided once; fetch suspends until it is there. */
class TokenSource {
    private val value = CompletableDeferred<String>()

    fun provide(token: String) = value.complete(token)

    suspend fun fetch(): String = value.await()
}

val sharedProvider = TokenSource()

/** Disposes its job on the next frame, after the token (if any) is available. */
class FrameScheduler(var tokenProvider: TokenSource? = null, var job: DisposableHandle? = null)

/** Stand-in for Compose's MonotonicFrameClock: awaitFrame runs onFrame with the next frame's time in nanoseconds. */
interface FrameClock : CoroutineContext.Element {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

val CoroutineContext.frameClock: FrameClock
    get() = this[FrameClock] ?: error("A FrameClock is not available in this context")

/** A frame clock ticking every [frameMillis] (the stand-in UI draws no frames of its own). */
class DelayFrameClock(private val frameMillis: Long = 16) : FrameClock {
    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        delay(frameMillis)
        return onFrame(System.nanoTime())
    }
}

/** Stand-in for Compose's pointer-input node: the pointer scope (its events) its handler runs in. */
class PointerHandlerContext(val handler: PointerHandlerBlock) : tx2()

/** Stand-in for Compose's PointerInputEventHandler in its Kotlin form. */
interface PointerHandlerBlock {
    suspend fun PointerHandlerContext.invoke()
}

/** Runs one of the app's pointer handlers (a pointerInput block) as the node's handler. */
class EventHandlerBlock(private val eventHandler: PointerInputEventHandler) : PointerHandlerBlock {
    override suspend fun PointerHandlerContext.invoke() {
        eventHandler.invoke(this)
    }
}
