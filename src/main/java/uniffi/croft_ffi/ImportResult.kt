package uniffi.croft_ffi

/**
 * Both counts are unsigned, so neither can go below zero.
 */
public data class ImportResult(
    @get:JvmName("getImported_pVg5ArA") public var `imported`: kotlin.UInt,
    @get:JvmName("getSkipped_pVg5ArA") public var `skipped`: kotlin.UInt
) {
    // For Java callers, which cannot reach the constructor taking unsigned values.
    constructor(imported: Int, skipped: Int, marker: Any?) : this(imported.toUInt(), skipped.toUInt())

    companion object
}
