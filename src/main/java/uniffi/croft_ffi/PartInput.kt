/*
 * Mutable data record holding mime, name, size, path, w and h values.
 */
package uniffi.croft_ffi

data class PartInput (
    var mime: String, 
    var name: String, 
    var size: Long, 
    var path: String, 
    var w: Long, 
    var h: Long
) {
    companion object
}
