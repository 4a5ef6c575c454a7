/*
 * Closed set of verdicts: four singleton states, plus Available, which carries an urgent flag; a
 * when over it can be exhaustive.
 */
package uniffi.croft_ffi

sealed class UpdateVerdict {
    object UpToDate : UpdateVerdict()
    data class Available(
        val urgent: Boolean,
    ) : UpdateVerdict() {
        companion object
    }
    object Skipped : UpdateVerdict()
    object Snoozed : UpdateVerdict()
    object Replayed : UpdateVerdict()

    companion object
}
