/*
 * Mutable data record pairing a typed string with a chosen string, plus a Long times value.
 */
package uniffi.croft_ffi

data class WordCorrection (
    var `typed`: String, 
    var `chosen`: String, 
    var `times`: kotlin.Long
) {
    companion object
}
