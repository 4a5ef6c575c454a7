package uniffi.croft_ffi

/**
 * A device-link command status: the command id, its device, state, reason and
 * timestamp.
 */
public data class LinkCommand(
    public var `id`: kotlin.String,
    public var `device`: kotlin.String,
    public var `state`: kotlin.String,
    public var `reason`: kotlin.String,
    public var `ts`: kotlin.Long
) {
    /**
     * The empty companion object lets callers attach extension functions to LinkCommand.
     */
    companion object
}
