/*
 * Groups message, attachment and missing-file counts with a byte total and an encrypted flag into
 * one mutable value with generated equality and copy.
 */
package uniffi.croft_ffi

data class ArchiveReport (
    @get:JvmName("getMessages_pVg5ArA") var `messages`: kotlin.UInt, 
    @get:JvmName("getAttachments_pVg5ArA") var `attachments`: kotlin.UInt, 
    @get:JvmName("getMissingFiles_pVg5ArA") var `missingFiles`: kotlin.UInt, 
    @get:JvmName("getBytes_s_VKNKU") var `bytes`: kotlin.ULong, 
    var `encrypted`: kotlin.Boolean
) {
    // For Java callers, which cannot reach the constructor taking unsigned values.
    constructor(messages: Int, attachments: Int, missingFiles: Int, bytes: Long, encrypted: Boolean, marker: Any?) : this(messages.toUInt(), attachments.toUInt(), missingFiles.toUInt(), bytes.toULong(), encrypted)

    /**
     * Empty companion gives a target for extension functions on the type.
     */
    companion object
}
