/*
 * Keeps five Long values and an unsigned failCount in a mutable data class; the JvmName annotation
 * fixes the getter name Java sees for failCount.
 */
package uniffi.croft_ffi

/**
 * A Java caller passing -1 as failCount through the Int constructor gets 4294967295, because
 * toUInt keeps the bit pattern.
 */
data class UpdateState(
    var `skippedCode`: kotlin.Long, 
    var `remindAfterMs`: kotlin.Long, 
    var `highWaterCode`: kotlin.Long, 
    var `lastOkMs`: kotlin.Long, 
    var `lastAttemptMs`: kotlin.Long, 
    @get:JvmName("getFailCount_pVg5ArA") var `failCount`: kotlin.UInt
) {
    // For Java callers, which cannot reach the constructor taking unsigned values.
    constructor(skippedCode: Long, remindAfterMs: Long, highWaterCode: Long, lastOkMs: Long, lastAttemptMs: Long, failCount: Int, marker: Any?) : this(skippedCode, remindAfterMs, highWaterCode, lastOkMs, lastAttemptMs, failCount.toUInt())

    companion object
}
