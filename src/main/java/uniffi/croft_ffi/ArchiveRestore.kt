/*
 * Carries six unsigned 32-bit tallies from a restore (imported, already present, attachments,
 * skipped files, threads updated, rejected) as one mutable value.
 */
package uniffi.croft_ffi

/**
 * The Int constructor below converts with toUInt, which keeps the bits, so an Int of -1 becomes
 * 4294967295 rather than failing.
 */
data class ArchiveRestore (
    @get:JvmName("getImported_pVg5ArA") var `imported`: kotlin.UInt, 
    @get:JvmName("getAlreadyPresent_pVg5ArA") var `alreadyPresent`: kotlin.UInt, 
    @get:JvmName("getAttachments_pVg5ArA") var `attachments`: kotlin.UInt, 
    @get:JvmName("getSkippedFiles_pVg5ArA") var `skippedFiles`: kotlin.UInt, 
    @get:JvmName("getThreadsUpdated_pVg5ArA") var `threadsUpdated`: kotlin.UInt, 
    @get:JvmName("getRejected_pVg5ArA") var `rejected`: kotlin.UInt
) {
    // For Java callers, which cannot reach the constructor taking unsigned values.
    constructor(imported: Int, alreadyPresent: Int, attachments: Int, skippedFiles: Int, threadsUpdated: Int, rejected: Int, marker: Any?) : this(imported.toUInt(), alreadyPresent.toUInt(), attachments.toUInt(), skippedFiles.toUInt(), threadsUpdated.toUInt(), rejected.toUInt())

    companion object
}
