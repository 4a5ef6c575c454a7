package uniffi.croft_ffi

/**
 * start and end are UInt, so neither can hold a negative offset.
 */
data class LinkView(
    var `url`: kotlin.String, 
    var `host`: kotlin.String, 
    @get:JvmName("getStart_pVg5ArA") var `start`: kotlin.UInt, 
    @get:JvmName("getEnd_pVg5ArA") var `end`: kotlin.UInt, 
    var `warnings`: List<kotlin.String>
) {
    // For Java callers, which cannot reach the constructor taking unsigned values.
    constructor(url: String, host: String, start: Int, end: Int, warnings: List<kotlin.String>, marker: Any?) : this(url, host, start.toUInt(), end.toUInt(), warnings)

    companion object
}
