package uniffi.croft_ffi

/**
 * A UByte holds 0 to 255, so the type itself does not cap percent at 100.
 */
data class WordGuess (
    var `word`: String, 
    @get:JvmName("getPercent_w2LRezQ") var `percent`: kotlin.UByte
) {
    // For Java callers, which cannot reach the constructor taking unsigned values.
    constructor(word: String, percent: Byte, marker: Any?) : this(word, percent.toUByte())

    companion object
}
