/*
 * Mutable record with the same fields as PartInput plus a Long id.
 */
package uniffi.croft_ffi

data class PartView (
    var id: Long, 
    var mime: String, 
    var name: String, 
    var size: Long, 
    var path: String, 
    var w: Long, 
    var h: Long
) {
    companion object
}
