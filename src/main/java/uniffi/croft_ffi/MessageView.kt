/*
 * Bundles one message's fields and its PartView list into a mutable data class with value equality
 * and copy.
 */
package uniffi.croft_ffi

/**
 * Only providerId and failReason may be null.
 */
data class MessageView(
    var `id`: kotlin.Long, 
    var `threadId`: kotlin.Long, 
    var `outbound`: kotlin.Boolean, 
    var `status`: kotlin.String, 
    var `address`: kotlin.String, 
    var `body`: kotlin.String, 
    var `ts`: kotlin.Long, 
    var `read`: kotlin.Boolean, 
    var `subId`: kotlin.Int, 
    var `providerId`: kotlin.Long?, 
    var `channel`: kotlin.String, 
    var `failReason`: kotlin.String?, 
    var `starred`: kotlin.Boolean, 
    var `deletedTs`: kotlin.Long, 
    var `parts`: List<PartView>
) {
    companion object
}
