package uniffi.croft_ffi

/**
 * UInt rules out negative offsets; this class does not check start against end.
 */
data class WordIssue (
    var `start`: kotlin.UInt, 
    var `end`: kotlin.UInt, 
    var `wrongWord`: kotlin.Boolean
) {
    companion object
}
