/*
 * Mutable data record of a phrase and a Long times value; equality compares both fields.
 */
package uniffi.croft_ffi

data class UserPhrase (
    var `phrase`: String, 
    var `times`: kotlin.Long
) {
    companion object
}
