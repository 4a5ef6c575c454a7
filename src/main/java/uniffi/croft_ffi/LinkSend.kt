/*
 * Holds a message id paired with a refusal string, with value equality.
 */
package uniffi.croft_ffi

data class LinkSend(
    var `messageId`: kotlin.Long, 
    var `refusal`: kotlin.String
) {
    companion object
}
