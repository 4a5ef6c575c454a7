package unnamed

/**
 * Opens [id] on the repository, or reconnects to it when the repository is neither connected
 * nor already on [id].
 */
internal class ReconnectLoop(
    private val repository: ThreadRepository,
    private val id: Int,
) {
    suspend fun connect() {
        repository.open(id)
    }

    suspend fun reconnectIfNeeded() {
        // Both conditions must hold, so a disconnected repository already on id is left alone.
        val needsReconnect = !repository.isConnected && repository.currentId != id
        if (needsReconnect) {
            repository.reconnect(id)
        }
    }
}
