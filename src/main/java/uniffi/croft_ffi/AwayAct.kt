/*
 * Groups four strings (device, id, kind and args) as one value.
 */
package uniffi.croft_ffi

data class AwayAct (
    var `device`: kotlin.String, 
    var `id`: kotlin.String, 
    var `kind`: kotlin.String, 
    var `args`: kotlin.String
) {
    companion object
}
