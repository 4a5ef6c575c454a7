/*
 * Carries one SMS record as eight mutable fields, none of them nullable, with data-class equality
 * over all of them.
 */
package uniffi.croft_ffi

data class SmsIn (
    var `address`: kotlin.String, 
    var `body`: kotlin.String, 
    var `tsMs`: kotlin.Long, 
    var `outbound`: kotlin.Boolean, 
    var `read`: kotlin.Boolean, 
    var `subId`: kotlin.Int, 
    var `providerId`: kotlin.Long, 
    var `status`: kotlin.String
)
{
    companion object
}
