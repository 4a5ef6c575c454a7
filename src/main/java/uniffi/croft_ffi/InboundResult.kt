package uniffi.croft_ffi

/**
 * Outcome of one inbound message: its message and thread ids, the duplicate,
 * blocked and suppress-notify flags, and the total unread count.
 */
public data class InboundResult(
    public var `messageId`: kotlin.Long,
    public var `threadId`: kotlin.Long,
    public var `duplicate`: kotlin.Boolean,
    public var `blocked`: kotlin.Boolean,
    public var `suppressNotify`: kotlin.Boolean,
    public var `unreadTotal`: kotlin.Long
) {
    /**
     * All fields are var, so a shared instance can change for every holder.
     */
    companion object
}
