/*
 * Bundles eleven mutable fields into a data class, so equals, hashCode and copy cover all of them.
 */
package uniffi.croft_ffi

data class ThreadView(
    var `id`: kotlin.Long, 
    var `title`: kotlin.String, 
    var `lastTs`: kotlin.Long, 
    var `snippet`: kotlin.String, 
    var `unread`: kotlin.Long, 
    var `pinned`: kotlin.Boolean, 
    var `archived`: kotlin.Boolean, 
    var `mutedUntil`: kotlin.Long, 
    var `draft`: kotlin.String, 
    var `category`: kotlin.String, 
    var `lastOut`: kotlin.Boolean
) {
    /**
     * The empty companion gives callers a receiver for companion extension functions.
     */
    companion object
}
