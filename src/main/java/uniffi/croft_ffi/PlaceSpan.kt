package uniffi.croft_ffi

/**
 * start and end are UInt, so neither can be negative; the maximum is 4294967295.
 */
data class PlaceSpan (
    var start: UInt, 
    var end: UInt, 
    var lat: Double, 
    var lon: Double, 
    var text: String
) {
    companion object
}
