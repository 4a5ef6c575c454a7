/*
 * Pairs an ISO code with a country name, calling code and flag string.
 */
package uniffi.croft_ffi

data class CountryView (
    var `iso`: kotlin.String, 
    var `name`: kotlin.String, 
    var `callingCode`: kotlin.String, 
    var `flag`: kotlin.String
) {
    companion object
}
