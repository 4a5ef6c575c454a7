package uniffi.croft_ffi

/**
 * What reconcileProvider did for one provider kind: rows still tracked, marked read, trashed,
 * and missing. When the store looks wiped, `skippedAsWipe` is set and nothing was changed.
 */
data class ProviderSync(
    @get:JvmName("getTracked_pVg5ArA") var tracked: kotlin.UInt,
    @get:JvmName("getMarkedRead_pVg5ArA") var markedRead: kotlin.UInt,
    @get:JvmName("getTrashed_pVg5ArA") var trashed: kotlin.UInt,
    @get:JvmName("getMissing_pVg5ArA") var missing: kotlin.UInt,
    var skippedAsWipe: kotlin.Boolean
) {
    // For Java callers, which cannot reach the constructor taking unsigned values.
    constructor(tracked: Int, markedRead: Int, trashed: Int, missing: Int, skippedAsWipe: Boolean, marker: Any?) :
        this(tracked.toUInt(), markedRead.toUInt(), trashed.toUInt(), missing.toUInt(), skippedAsWipe)

    companion object
}
