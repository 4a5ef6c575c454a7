package uniffi.croft_ffi

data class SegmentInfo (
    @get:JvmName("getParts_pVg5ArA") var `parts`: kotlin.UInt, 
    var `ucs2`: kotlin.Boolean
)
{
    // For Java callers, which cannot reach the constructor taking unsigned values.
    constructor(parts: Int, ucs2: Boolean, marker: Any?) : this(parts.toUInt(), ucs2)

    companion object
}
