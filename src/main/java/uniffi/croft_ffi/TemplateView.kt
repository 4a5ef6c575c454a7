/*
 * Pairs a Long id with a title string and a body string.
 */
package uniffi.croft_ffi

data class TemplateView (
    var `id`: kotlin.Long, 
    var `title`: kotlin.String, 
    var `body`: kotlin.String
) {
    companion object
}
