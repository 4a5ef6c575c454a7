/*
 * Mutable data class pairing a Long timestamp with an old-text string; equality compares both
 * fields.
 */
package uniffi.croft_ffi

public data class EditRec(
    public var `ts`: kotlin.Long,
    public var `oldText`: kotlin.String
) {
    companion object
}
