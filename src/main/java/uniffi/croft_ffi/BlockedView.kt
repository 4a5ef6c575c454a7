/*
 * Holds a blocked address with its reason and a Long added timestamp.
 */
package uniffi.croft_ffi

data class BlockedView (
    var `address`: kotlin.String, 
    var `reason`: kotlin.String, 
    var `addedTs`: kotlin.Long
) {
    companion object
}
