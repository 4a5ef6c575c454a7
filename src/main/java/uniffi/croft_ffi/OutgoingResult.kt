package uniffi.croft_ffi

/**
 * The result of recording an outgoing message.
 */
data class OutgoingResult(
  var messageId: kotlin.Long, 
  var threadId: kotlin.Long, 
  var parts: kotlin.UInt
) {
  
  /**
   * The parts field is unsigned; this companion only serves as an extension-function receiver.
   */
  companion object
}
