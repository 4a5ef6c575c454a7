package uniffi.croft_ffi

/**
 * The result of recording an outgoing message.
 */
data class OutgoingResult(
  var messageId: kotlin.Long, 
  var threadId: kotlin.Long, 
  @get:JvmName("getParts_pVg5ArA") var parts: kotlin.UInt
) {
  // For Java callers, which cannot reach the constructor taking unsigned values.
  constructor(messageId: Long, threadId: Long, parts: Int, marker: Any?) : this(messageId, threadId, parts.toUInt())

  
  /**
   * The parts field is unsigned; this companion only serves as an extension-function receiver.
   */
  companion object
}
