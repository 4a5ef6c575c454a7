package uniffi.croft_ffi

/**
 * One reaction on a message: who reacted (`fromAddr`), with which emoji, and when.
 */
data class ReactionRec(
    var messageId: kotlin.Long,
    var fromAddr: kotlin.String,
    var emoji: kotlin.String,
    var ts: kotlin.Long
) {
    companion object
}
