/*
 * Waits for loading, writes any pending JSON to the cache, then sets ready.
 */
package unnamed

private suspend fun ThemeJsonCache.refreshCache() {
    awaitLoad()
    val (json, stamp) = pendingEntry() ?: run { ready = true; return }
    cache?.write(json, stamp.timestamp)
    ready = true
}
