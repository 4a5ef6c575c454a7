package unnamed

/** Reloads one thread after its state changed (ThreadViewSyncer job 2). */
fun interface ThreadRefresher {
    fun refresh(threadId: Long)
}
