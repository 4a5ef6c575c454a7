package uniffi.croft_ffi

/**
 * failCount is unsigned: it cannot go negative, and overflow wraps to zero.
 */
data class UpdateState(
    var `skippedCode`: kotlin.Long, 
    var `remindAfterMs`: kotlin.Long, 
    var `highWaterCode`: kotlin.Long, 
    var `lastOkMs`: kotlin.Long, 
    var `lastAttemptMs`: kotlin.Long, 
    var `failCount`: kotlin.UInt
) {
    companion object
}
