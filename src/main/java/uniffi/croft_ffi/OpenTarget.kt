package uniffi.croft_ffi

/**
 * A handler candidate the app could open an intent for: `id` is the
 * key, `label` the sublabel, `group` the section.
 */
data class OpenTarget(
  var id: kotlin.String, 
  var label: kotlin.String, 
  var group: kotlin.String, 
  var packages: List<kotlin.String>, 
  var web: kotlin.Boolean
) {
  
  /**
   * An empty companion lets OpenTarget gain static-style helpers through extension functions.
   */
  companion object
}
