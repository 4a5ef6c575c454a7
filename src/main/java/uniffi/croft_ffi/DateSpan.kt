package uniffi.croft_ffi

/**
 * startMs is a signed Long, unlike the unsigned start and end offsets.
 */
data class DateSpan (
    @get:JvmName("getStart_pVg5ArA") var `start`: kotlin.UInt, 
    @get:JvmName("getEnd_pVg5ArA") var `end`: kotlin.UInt, 
    var `startMs`: kotlin.Long, 
    var `allDay`: kotlin.Boolean, 
    var `text`: kotlin.String
) {
    // For Java callers, which cannot reach the constructor taking unsigned values.
    constructor(start: Int, end: Int, startMs: Long, allDay: Boolean, text: String, marker: Any?) : this(start.toUInt(), end.toUInt(), startMs, allDay, text)

    companion object
}
