package uniffi.croft_ffi

/**
 * All six counters are unsigned; data-class equality compares every one of them.
 */
data class ArchiveRestore (
    var `imported`: kotlin.UInt, 
    var `alreadyPresent`: kotlin.UInt, 
    var `attachments`: kotlin.UInt, 
    var `skippedFiles`: kotlin.UInt, 
    var `threadsUpdated`: kotlin.UInt, 
    var `rejected`: kotlin.UInt
) {
    companion object
}
