/*
 * Mutable record that pairs a kind string with a Long id.
 */
package uniffi.croft_ffi

data class ProviderRow (
    var kind: String, 
    var id: Long
) {
    companion object
}
