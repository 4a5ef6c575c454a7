// Stands in for ui AwaitPointerEventScope as StateSyncJob reads a press (no pointer input reaches the stand-in).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

interface PressEvents {
    /** viewConfiguration. */
    val config: GestureConfiguration

    /** awaitFirstDown: the change that went down. */
    suspend fun awaitPress(): PointerInputChange

    /** withTimeout: runs the block, throws PressTimeoutException when it outlasts the time. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PressEvents.() -> T): T

    /** waitForUpOrCancellation: the change that went up, or null when the press was cancelled. */
    suspend fun awaitRelease(pass: EventPass): PointerInputChange?
}

/** PointerEventTimeoutCancellationException. */
class PressTimeoutException(timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")

/** The long press reached its timeout: the pressed flag goes up (StateSyncJob clears it when the press ends). */
@Suppress("UNUSED_PARAMETER")
suspend fun notifyLongPress(pressed: MutableStateFlow<Boolean>, scope: CoroutineScope) {
    pressed.value = true
}
