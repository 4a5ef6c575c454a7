package uniffi.croft_ffi

/**
 * start and end are UInt, so neither can hold a negative offset.
 */
data class LinkView(
    var `url`: kotlin.String, 
    var `host`: kotlin.String, 
    var `start`: kotlin.UInt, 
    var `end`: kotlin.UInt, 
    var `warnings`: List<kotlin.String>
) {
    companion object
}
