package uniffi.croft_ffi

/**
 * start and end are UInt, so neither can be negative; the maximum is 4294967295.
 */
data class PlaceSpan (
    @get:JvmName("getStart_pVg5ArA") var start: UInt, 
    @get:JvmName("getEnd_pVg5ArA") var end: UInt, 
    var lat: Double, 
    var lon: Double, 
    var text: String
) {
    // For Java callers, which cannot reach the constructor taking unsigned values.
    constructor(start: Int, end: Int, lat: Double, lon: Double, text: String, marker: Any?) : this(start.toUInt(), end.toUInt(), lat, lon, text)

    companion object
}
