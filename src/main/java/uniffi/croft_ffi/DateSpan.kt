package uniffi.croft_ffi

/**
 * startMs is a signed Long, unlike the unsigned start and end offsets.
 */
data class DateSpan (
    var `start`: kotlin.UInt, 
    var `end`: kotlin.UInt, 
    var `startMs`: kotlin.Long, 
    var `allDay`: kotlin.Boolean, 
    var `text`: kotlin.String
) {
    companion object
}
