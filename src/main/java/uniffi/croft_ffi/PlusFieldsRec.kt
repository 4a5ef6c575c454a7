/*
 * Mutable record in which plusId, plusSeq, replyTo and sentTs are nullable, while the other three
 * fields are not.
 */
package uniffi.croft_ffi

data class PlusFieldsRec (
    var plusId: String?, 
    var plusSeq: Long?, 
    var replyTo: String?, 
    var forwarded: Boolean, 
    var editedTs: Long, 
    var remoteDeleted: Boolean, 
    var sentTs: Long?
) {
    companion object
}
