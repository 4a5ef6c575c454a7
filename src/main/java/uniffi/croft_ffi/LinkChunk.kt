package uniffi.croft_ffi

/**
 * One chunk of device-link data, with its total and an error message.
 */
public data class LinkChunk(
    public var `data`: kotlin.ByteArray,
    @get:JvmName("getTotal_s_VKNKU") public var `total`: kotlin.ULong,
    public var `error`: kotlin.String
) {
    // For Java callers, which cannot reach the constructor taking unsigned values.
    constructor(data: ByteArray, total: Long, error: String, marker: Any?) : this(data, total.toULong(), error)

    /**
     * The generated equals compares `data` by array reference, not by byte contents.
     */
    companion object
}
