package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Theme JSON kept for the on-disk cache: the pending entry is written once loading has finished. */
class ThemeJsonCache(@JvmField var cache: Writer?) {
    /** Where the entry goes. */
    fun interface Writer {
        fun write(json: String, timestamp: Long)
    }

    /** When the pending JSON was made. */
    class Stamp(@JvmField val timestamp: Long)

    // Nothing in the tree loads theme JSON, so the load counts as finished from the start.
    private val loaded = CompletableDeferred(Unit)
    private var pending: Pair<String, Stamp>? = null

    @Volatile
    @JvmField
    var ready = false

    suspend fun awaitLoad() {
        loaded.await()
    }

    /** Takes the pending entry, or null when nothing waits to be written. */
    @Synchronized
    fun pendingEntry(): Pair<String, Stamp>? = pending.also { pending = null }
}
