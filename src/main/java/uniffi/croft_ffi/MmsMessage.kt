/*
 * Groups kind, transaction and message ids, from, to and cc lists, subject, date, two status codes
 * and MmsPartData parts in a mutable data class.
 */
package uniffi.croft_ffi

data class MmsMessage(
    var `kind`: kotlin.String, 
    var `transactionId`: kotlin.String, 
    var `messageId`: kotlin.String, 
    var `from`: kotlin.String, 
    var `to`: List<kotlin.String>, 
    var `cc`: List<kotlin.String>, 
    var `subject`: kotlin.String, 
    var `date`: kotlin.Long, 
    var `responseStatus`: kotlin.Int, 
    var `deliveryStatus`: kotlin.Int, 
    var `parts`: List<MmsPartData>
) {
    companion object
}
