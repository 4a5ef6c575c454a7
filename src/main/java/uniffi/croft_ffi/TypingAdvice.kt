/*
 * Groups two Boolean flags and a list of string guesses into one value-compared record.
 */
package uniffi.croft_ffi

data class TypingAdvice(
    var `ok`: kotlin.Boolean, 
    var `guesses`: List<kotlin.String>, 
    var `wrongWord`: kotlin.Boolean
) {
    companion object
}
