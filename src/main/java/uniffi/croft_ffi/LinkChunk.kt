package uniffi.croft_ffi

/**
 * One chunk of device-link data, with its total and an error message.
 */
public data class LinkChunk(
    public var `data`: kotlin.ByteArray,
    public var `total`: kotlin.ULong,
    public var `error`: kotlin.String
) {
    /**
     * The generated equals compares `data` by array reference, not by byte contents.
     */
    companion object
}
