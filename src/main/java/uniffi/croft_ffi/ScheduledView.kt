/*
 * Plain mutable record of one scheduled entry, where equality and copy cover all nine fields and
 * only messageId may be null.
 */
package uniffi.croft_ffi

data class ScheduledView (
    var `id`: kotlin.Long, 
    var `addresses`: List<kotlin.String>, 
    var `body`: kotlin.String, 
    var `fireTs`: kotlin.Long, 
    var `subId`: kotlin.Int, 
    var `source`: kotlin.String, 
    var `messageId`: kotlin.Long?, 
    var `repeat`: kotlin.String, 
    var `anchorTs`: kotlin.Long
)
{
    companion object
}
