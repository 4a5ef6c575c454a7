package uniffi.croft_ffi

/**
 * The display-ready pieces of one number: territory `iso` code, display
 * name and flag emoji, and whether the number is in international form.
 */
data class NumberInfo(
  var iso: kotlin.String, 
  var name: kotlin.String, 
  var flag: kotlin.String, 
  var international: kotlin.Boolean
) {
  
  /**
   * An empty companion gives extension functions a NumberInfo.Companion receiver to attach to.
   */
  companion object
}
