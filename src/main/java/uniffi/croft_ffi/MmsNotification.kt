package uniffi.croft_ffi

/**
 * Example: with now 1000 and expiryS 3600, expiryAbsS is 4600.
 */
data class MmsNotification(
  var transactionId: kotlin.String, 
  var contentLocation: kotlin.String, 
  @get:JvmName("getSize_s_VKNKU") var `size`: kotlin.ULong, 
  var `from`: kotlin.String, 
  var subject: kotlin.String, 
  var expiryS: kotlin.Long, 
  /**
   * Absolute expiry (`epoch_seconds + expiry_s`, in seconds) when the
   * caller supplied a `now`; `0` otherwise.
   */
  var expiryAbsS: kotlin.Long
) {
  // For Java callers, which cannot reach the constructor taking unsigned values.
  constructor(transactionId: String, contentLocation: String, size: Long, from: String, subject: String, expiryS: Long, expiryAbsS: Long, marker: Any?) : this(transactionId, contentLocation, size.toULong(), from, subject, expiryS, expiryAbsS)

  
  companion object
}
