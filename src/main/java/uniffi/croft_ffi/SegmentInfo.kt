package uniffi.croft_ffi

data class SegmentInfo (
    var `parts`: kotlin.UInt, 
    var `ucs2`: kotlin.Boolean
)
{
    companion object
}
