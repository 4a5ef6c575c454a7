package uniffi.croft_ffi

/**
 * One muted conversation: the normalized phone `address` plus the
 * absolute epoch-millisecond `until`.
 */
data class MuteRule(
  var address: kotlin.String, 
  var until: kotlin.Long
) {
  
  /**
   * An empty companion lets code declare MuteRule.Companion extension functions as static-style
   * helpers.
   */
  companion object
}
