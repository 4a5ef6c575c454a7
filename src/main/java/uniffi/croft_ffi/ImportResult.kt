package uniffi.croft_ffi

/**
 * Both counts are unsigned, so neither can go below zero.
 */
public data class ImportResult(
    public var `imported`: kotlin.UInt,
    public var `skipped`: kotlin.UInt
) {
    companion object
}
