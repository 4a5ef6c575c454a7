package uniffi.croft_ffi

/**
 * One detected one-time code: the code text plus its range in the body.
 */
data class OtpSpan(
  var code: kotlin.String, 
  @get:JvmName("getStart_pVg5ArA") var start: kotlin.UInt, 
  @get:JvmName("getEnd_pVg5ArA") var end: kotlin.UInt
) {
  // For Java callers, which cannot reach the constructor taking unsigned values.
  constructor(code: String, start: Int, end: Int, marker: Any?) : this(code, start.toUInt(), end.toUInt())

  
  /**
   * The start and end fields are unsigned, so negative offsets cannot be represented.
   */
  companion object
}
