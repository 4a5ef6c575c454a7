package uniffi.croft_ffi

/**
 * A message rule: when `field` matches `value` under `op`, `action` applies, if enabled.
 */
data class RuleView(
    var id: kotlin.Long,
    var field: kotlin.String,
    var op: kotlin.String,
    var value: kotlin.String,
    var action: kotlin.String,
    var enabled: kotlin.Boolean
) {
    companion object
}
