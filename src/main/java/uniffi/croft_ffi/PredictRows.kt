/*
 * Mutable record of two string lists, first and second, compared by value.
 */
package uniffi.croft_ffi

data class PredictRows (
    var first: List<String>, 
    var second: List<String>
) {
    companion object
}
