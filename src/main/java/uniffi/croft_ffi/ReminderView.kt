package uniffi.croft_ffi

/**
 * A reminder on a thread, optionally on one message, due at `fireTs` (epoch milliseconds).
 */
data class ReminderView(
    var id: kotlin.Long,
    var messageId: kotlin.Long?,
    var threadId: kotlin.Long,
    var note: kotlin.String,
    var fireTs: kotlin.Long
) {
    companion object
}
