package uniffi.croft_ffi

/**
 * A tapback text parsed from a message body: the emoji, the verb, and the quoted text it
 * reacts to.
 */
data class ReactionView(
    var emoji: kotlin.String,
    var verb: kotlin.String,
    var quoted: kotlin.String
) {
    companion object
}
