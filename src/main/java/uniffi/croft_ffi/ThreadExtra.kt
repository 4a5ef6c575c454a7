package uniffi.croft_ffi

/**
 * Per-conversation extras: a nickname and an accent colour.
 */
data class ThreadExtra (
    /**
     * The thread these settings apply to (the conversation id).
     */
    var `threadId`: kotlin.Long, 
    /**
     * A nickname for the conversation.
     */
    var `nickname`: kotlin.String, 
    /**
     * The accent colour.
     */
    var `accent`: kotlin.Long
) {
    /**
     * The empty companion lets extension functions be declared as ThreadExtra.Companion members.
     */
    companion object
}
