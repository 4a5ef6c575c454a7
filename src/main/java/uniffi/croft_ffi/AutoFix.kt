package uniffi.croft_ffi

/**
 * start and end are unsigned; the constructor accepts them in either order.
 */
data class AutoFix (
    var `start`: kotlin.UInt, 
    var `end`: kotlin.UInt, 
    var `with`: kotlin.String
) {
    companion object
}
