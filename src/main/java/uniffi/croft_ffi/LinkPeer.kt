package uniffi.croft_ffi

/**
 * A linked device: its id, name, when it was added and last seen, its paused
 * and can-send flags, and its addresses.
 */
public data class LinkPeer(
    public var `device`: kotlin.String,
    public var `name`: kotlin.String,
    public var `addedTs`: kotlin.Long,
    public var `lastSeen`: kotlin.Long,
    public var `paused`: kotlin.Boolean,
    public var `canSend`: kotlin.Boolean,
    public var `addrs`: List<kotlin.String>
) {
    /**
     * copy() is shallow, so a copy shares the same addrs list object.
     */
    companion object
}
