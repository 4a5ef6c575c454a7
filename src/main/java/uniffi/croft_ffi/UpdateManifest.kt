/*
 * Groups one update's eleven fields, with history nesting UpdateChange records; data-class
 * equality compares every field, the list included.
 */
package uniffi.croft_ffi

/**
 * Backticks let the Kotlin keyword package serve as a property name.
 */
data class UpdateManifest(
    var `package`: kotlin.String, 
    var `versionName`: kotlin.String, 
    var `versionCode`: kotlin.Long, 
    var `sha256`: kotlin.String, 
    var `size`: kotlin.Long, 
    var `apk`: kotlin.String, 
    var `notes`: kotlin.String, 
    var `published`: kotlin.Long, 
    var `channel`: kotlin.String, 
    var `minSafeCode`: kotlin.Long, 
    var `history`: List<UpdateChange>
) {
    companion object
}
