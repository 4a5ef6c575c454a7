package uniffi.croft_ffi

/**
 * One detected one-time code: the code text plus its range in the body.
 */
data class OtpSpan(
  var code: kotlin.String, 
  var start: kotlin.UInt, 
  var end: kotlin.UInt
) {
  
  /**
   * The start and end fields are unsigned, so negative offsets cannot be represented.
   */
  companion object
}
