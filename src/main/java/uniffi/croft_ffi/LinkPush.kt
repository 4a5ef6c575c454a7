package uniffi.croft_ffi

/**
 * One device-link event: its kind and data.
 */
public data class LinkPush(
    public var `kind`: kotlin.String,
    public var `data`: kotlin.String
) {
    /**
     * The empty companion object lets callers attach extension functions to LinkPush itself.
     */
    companion object
}
