package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Waits for a touch or stylus press. When it is held past the press timeout, [handle] is
 * notified from [scope] and the press is consumed once it is released; the pressed flag is
 * reset afterwards in every case.
 */
internal class StateSyncJob(
    private val scope: CoroutineScope, private val handle: ScopeHandle
) {
    suspend operator fun invoke(events: PressEvents) {
        val pressed = MutableStateFlow(false)
        val timeoutMillis = events.config.pressTimeoutMillis
        val pass = EventPass.Initial
        val down = events.awaitPress()
        // Only touch (1) and stylus (3) presses are handled.
        if (down.type != 1 && down.type != 3) return
        try {
            try {
                // A release before the timeout returns normally, so nothing is notified or
                // consumed.
                events.withTimeout(timeoutMillis) { awaitRelease(pass) }
            } catch (e: PressTimeoutException) {
                // The notification is launched separately so that waiting for the release is not
                // blocked.
                scope.launch { notifyLongPress(pressed, handle) }
                val up = events.awaitRelease(pass)
                // The release may be null, and then nothing is consumed.
                up?.consume()
            }
        } finally {
            pressed.value = false
        }
    }
}
