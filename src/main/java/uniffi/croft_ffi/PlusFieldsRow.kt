/*
 * Mutable record that pairs a Long messageId with one PlusFieldsRec.
 */
package uniffi.croft_ffi

data class PlusFieldsRow (
    var messageId: Long, 
    var fields: PlusFieldsRec
) {
    companion object
}
