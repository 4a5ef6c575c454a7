package uniffi.croft_ffi

/**
 * What a delete left for Java to remove: system provider rows and attachment files.
 */
data class RemovedStuff(
    var rows: List<ProviderRow>,
    var files: List<kotlin.String>
) {
    companion object
}
