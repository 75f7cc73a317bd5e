/*
 * Four separate suspend helpers: a session load that logs its outcome and may persist, a
 * fixed-length string read, an endless frame-paced loop, and a handler call on a context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal suspend fun SessionManager.loadSession() {
    val severity = LogSeverity.INFO
    // Each message is written only when INFO is loggable for this writer.
    if (logger.writer.isLoggable(severity)) {
        logger.writer.log(severity, logger.tag, null, "Loading session from storage...")
    }

    if (loadSession(config.storage, true)) {
        if (logger.writer.isLoggable(severity)) {
            logger.writer.log(severity, logger.tag, null, "Successfully loaded session from storage!")
        }
    } else {
        if (logger.writer.isLoggable(severity)) {
            logger.writer.log(severity, logger.tag, null, "No session found in storage.")
        }
    }
    // Persisting depends only on config.persistent, not on whether a session was found.
    if (!config.persistent) return
    persist()
}

/**
 * The fetched string needs at least 32 characters; a shorter one makes substring throw.
 */
internal suspend fun readPrefix(): String = sharedProvider.fetch().substring(0, 32)

/**
 * The return type is Nothing because the loop has no exit; only an exception or cancellation ends
 * it.
 */
internal suspend fun FrameScheduler.run(): Nothing {
    while (true) {
        tokenProvider?.fetch()
        if (job != null) {
            // waits for the next frame before disposing the current job
            coroutineContext.frameClock.awaitFrame { }
            job?.dispose()
        }
    }
}

internal suspend fun PointerHandlerContext.runHandler() {
    // with makes handler the receiver, so invoke runs on it with this context as its argument.
    with(handler) { this@runHandler.invoke() }
}
