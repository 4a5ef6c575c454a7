/*
 * Mutable data record of a word, its source string and two Long values, times and ts.
 */
package uniffi.croft_ffi

data class UserWord (
    var `word`: String, 
    var `source`: String, 
    var `times`: kotlin.Long, 
    var `ts`: kotlin.Long
) {
    companion object
}
