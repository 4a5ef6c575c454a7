package uniffi.croft_ffi

/**
 * UInt rules out negative offsets; this class does not check start against end.
 */
data class WordIssue (
    @get:JvmName("getStart_pVg5ArA") var `start`: kotlin.UInt, 
    @get:JvmName("getEnd_pVg5ArA") var `end`: kotlin.UInt, 
    var `wrongWord`: kotlin.Boolean
) {
    // For Java callers, which cannot reach the constructor taking unsigned values.
    constructor(start: Int, end: Int, wrongWord: Boolean, marker: Any?) : this(start.toUInt(), end.toUInt(), wrongWord)

    companion object
}
