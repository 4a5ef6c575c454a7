package uniffi.croft_ffi

/**
 * Counts are unsigned, so none can go negative; equality compares all five fields.
 */
data class ArchiveReport (
    var `messages`: kotlin.UInt, 
    var `attachments`: kotlin.UInt, 
    var `missingFiles`: kotlin.UInt, 
    var `bytes`: kotlin.ULong, 
    var `encrypted`: kotlin.Boolean
) {
    companion object
}
