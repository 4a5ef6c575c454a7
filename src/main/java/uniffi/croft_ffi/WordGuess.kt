package uniffi.croft_ffi

/**
 * A UByte holds 0 to 255, so the type itself does not cap percent at 100.
 */
data class WordGuess (
    var `word`: String, 
    var `percent`: kotlin.UByte
) {
    companion object
}
