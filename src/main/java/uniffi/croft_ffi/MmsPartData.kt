/*
 * Bundles a content type, name, optional charset and raw byte payload.
 */
package uniffi.croft_ffi

/**
 * Generated equality compares the byte array by reference, not by contents.
 */
data class MmsPartData(
  var contentType: kotlin.String, 
  var name: kotlin.String, 
  var charset: kotlin.String?, 
  var `data`: kotlin.ByteArray
) {
  
  companion object
}
