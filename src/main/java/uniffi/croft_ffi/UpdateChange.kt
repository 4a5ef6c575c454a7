/*
 * Pairs a numeric code with name and notes text in a mutable data class.
 */
package uniffi.croft_ffi

data class UpdateChange(
    var `code`: kotlin.Long, 
    var `name`: kotlin.String, 
    var `notes`: kotlin.String
) {
    companion object
}
