package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Binds one pointer change to a press callback so it can be run later.
 */
class RateLimitCollector(
    private val collection: suspend PressScope.(Position) -> Unit,
    private val collector: PressScope,
    private val change: PointerInputChange,
) {
    // Hands the position of the change to the press callback.
    suspend operator fun invoke(handler: CoroutineScope) {
        collection(collector, Position(change.position))
    }
}
