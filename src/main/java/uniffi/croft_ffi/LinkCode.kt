package uniffi.croft_ffi

/**
 * A device-link pairing code and the seconds it has left.
 */
public data class LinkCode(
    public var `code`: kotlin.String,
    @get:JvmName("getSecondsLeft_pVg5ArA") public var `secondsLeft`: kotlin.UInt
) {
    // For Java callers, which cannot reach the constructor taking unsigned values.
    constructor(code: String, secondsLeft: Int, marker: Any?) : this(code, secondsLeft.toUInt())

    /**
     * secondsLeft is unsigned, so it can never go below zero.
     */
    companion object
}
