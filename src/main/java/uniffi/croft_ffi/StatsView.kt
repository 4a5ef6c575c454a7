/*
 * Holds one snapshot of store-wide counts as a data class of 22 mutable Long fields with no
 * defaults, so a caller must supply every value when constructing it. Equality, hashing and copy()
 * compare all of these fields.
 */
package uniffi.croft_ffi

/**
 * Counts of stored conversations, messages and attachments.
 */
data class StatsView (
    var `conversations`: kotlin.Long, 
    var `groupConversations`: kotlin.Long, 
    var `archivedConversations`: kotlin.Long, 
    var `hiddenConversations`: kotlin.Long, 
    var `messages`: kotlin.Long, 
    var `sms`: kotlin.Long, 
    var `mms`: kotlin.Long, 
    var `received`: kotlin.Long, 
    var `sent`: kotlin.Long, 
    var `unread`: kotlin.Long, 
    var `starred`: kotlin.Long, 
    var `failed`: kotlin.Long, 
    var `inTrash`: kotlin.Long, 
    var `pictures`: kotlin.Long, 
    var `videos`: kotlin.Long, 
    var `audio`: kotlin.Long, 
    var `otherFiles`: kotlin.Long, 
    var `attachmentBytes`: kotlin.Long, 
    var `oldestTs`: kotlin.Long, 
    var `newestTs`: kotlin.Long, 
    var `blockedNumbers`: kotlin.Long, 
    var `contactsTalkedTo`: kotlin.Long
) {
    /**
     * The empty companion object gives extension functions a place to attach as StatsView-level
     * members.
     */
    companion object
}
