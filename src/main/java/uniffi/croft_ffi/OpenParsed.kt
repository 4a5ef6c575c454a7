package uniffi.croft_ffi

/**
 * What a tapped line resolves to.  `kind` discriminates; `url` is
 * the canonical target.
 */
data class OpenParsed(
  var kind: kotlin.String, 
  var url: kotlin.String
) {
  
  /**
   * This companion stays empty so extensions can add factory-style helpers for OpenParsed.
   */
  companion object
}
