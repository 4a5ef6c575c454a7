package uniffi.croft_ffi

/**
 * start and end are unsigned; the constructor accepts them in either order.
 */
data class AutoFix (
    @get:JvmName("getStart_pVg5ArA") var `start`: kotlin.UInt, 
    @get:JvmName("getEnd_pVg5ArA") var `end`: kotlin.UInt, 
    var `with`: kotlin.String
) {
    // For Java callers, which cannot reach the constructor taking unsigned values.
    constructor(start: Int, end: Int, with: String, marker: Any?) : this(start.toUInt(), end.toUInt(), with)

    companion object
}
