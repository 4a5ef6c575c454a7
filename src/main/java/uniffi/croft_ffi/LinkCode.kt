package uniffi.croft_ffi

/**
 * A device-link pairing code and the seconds it has left.
 */
public data class LinkCode(
    public var `code`: kotlin.String,
    public var `secondsLeft`: kotlin.UInt
) {
    /**
     * secondsLeft is unsigned, so it can never go below zero.
     */
    companion object
}
