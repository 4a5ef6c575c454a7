package unnamed

/** The key a [ThreadPane] selects a thread by. */
data class ThreadKey(@JvmField val threadId: Long)
