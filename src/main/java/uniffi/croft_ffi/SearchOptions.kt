/*
 * Groups the search options in one mutable record: the five nullable fields may be left null,
 * while the four Boolean flags must always be set.
 */
package uniffi.croft_ffi

data class SearchOptions (
    var `threadId`: kotlin.Long?, 
    var `unreadOnly`: kotlin.Boolean, 
    var `hasAttachment`: kotlin.Boolean, 
    var `outbound`: kotlin.Boolean?, 
    var `since`: kotlin.Long?, 
    var `until`: kotlin.Long?, 
    var `category`: kotlin.String?, 
    var `addresses`: List<kotlin.String>, 
    var `starredOnly`: kotlin.Boolean, 
    var `exact`: kotlin.Boolean, 
    var `inside`: kotlin.Boolean
)
{
    /**
     * The empty companion lets extensions be declared on SearchOptions itself.
     */
    companion object
}
