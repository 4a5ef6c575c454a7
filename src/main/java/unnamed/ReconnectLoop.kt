package unnamed

/**
 * Opens [id] on the repository, or reconnects to it when the repository is neither connected
 * nor already on [id].
 */
internal class ReconnectScroll(
    private val repository: LazyListState,
    private val id: Int,
) {
    suspend fun connect() {
        repository.scrollToItem(id)
    }

    suspend fun reconnectIfNeeded() {
        // Both conditions must hold, so a disconnected repository already on id is left alone.
        val needsReconnect = !repository.isScrollInProgress && repository.firstVisibleItemIndex != id
        if (needsReconnect) {
            repository.animateScrollToItem(id)
        }
    }
}
