/*
 * Writes values already loaded for one thread into their MutableState holders, as a suspending
 * lambda that never suspends. invoke gets a fresh copy through o and runs q once. q derives only
 * two values. The displayed name is picked from the nickname in threadExtra or from fallbackName.
 * The message list gets emoticon rewriting when scrambleState holds true. Every other field is
 * stored as given.
 */
package unnamed

import kotlin.Any
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.croft_ffi.MessageView
import uniffi.croft_ffi.ThreadExtra
import uniffi.croft_ffi.ThreadView

/** Copies a loaded thread into its UI state holders. */
class ThreadStateCoroutine(
    @JvmField val messageMap: Map<*, *>?,
    @JvmField val userMap: Map<*, *>?,
    @JvmField val participants: List<*>?,
    @JvmField val threadExtra: ThreadExtra?,
    @JvmField val fallbackName: String?,
    @JvmField val messages: List<*>?,
    @JvmField val threadView: ThreadView?,
    @JvmField val reactions: List<*>?,
    @JvmField val unread: Boolean,
    @JvmField val focusedMessage: MessageView?,
    @JvmField val attachments: List<*>?,
    @JvmField val position: Int,
    @JvmField val messageMapState: MutableState,
    @JvmField val userMapState: MutableState,
    @JvmField val participantsState: MutableState,
    @JvmField val nameState: MutableState,
    @JvmField val scrambleState: MutableState,
    @JvmField val messagesState: MutableState,
    @JvmField val threadViewState: MutableState,
    @JvmField val reactionsState: MutableState,
    @JvmField val unreadState: MutableState,
    @JvmField val focusedMessageState: MutableState,
    @JvmField val threadExtraState: MutableState,
    @JvmField val attachmentsState: MutableState,
    @JvmField val positionState: CompletionContinuation,
    continuation: Continuation<Any?>,
) : c33(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * q never returns COROUTINE_SUSPENDED, so its result is dropped and invoke returns Unit.
     */
    override fun invoke(scopeArg: Any?, continuationArg: Any?): Any? {
        val scope = scopeArg as CoroutineScope
        val coroutine = o(continuationArg as Continuation<Any?>, scope) as ThreadStateCoroutine
        val unit = Unit
        coroutine.q(unit)
        return unit
    }

    /**
     * The copy takes every captured field and the new continuation; the scope argument is not
     * kept.
     */
    override fun o(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return ThreadStateCoroutine(
            messageMap, userMap, participants, threadExtra, fallbackName, messages, threadView, reactions,
            unread, focusedMessage, attachments, position, messageMapState, userMapState, participantsState,
            nameState, scrambleState, messagesState, threadViewState, reactionsState, unreadState,
            focusedMessageState, threadExtraState, attachmentsState, positionState, continuation
        )
    }

    override fun q(result: Any?): Any? {
        ah0.W(result)
        val dispatcher = mainDispatcher
        messageMapState.value = messageMap
        userMapState.value = userMap
        participantsState.value = participants
        val extra = threadExtra
        // Prefer a non-empty nickname, otherwise fall back to the given name
        var nickname: String?
        if (extra != null) {
            nickname = extra.nickname
            if (nickname != null) {
                // A nickname of "" becomes null and then fallbackName, while "ab" is kept.
                if (nickname.length <= 0) {
                    nickname = null
                }
                if (nickname == null) {
                    nickname = fallbackName
                }
            } else {
                nickname = fallbackName
            }
        } else {
            nickname = fallbackName
        }
        nameState.value = nickname
        // The flag is read once per run of q, as a Boolean cast of the current value.
        val scrambleEnabled = scrambleState.value as Boolean
        var shown: Iterable<*>? = messages
        if (scrambleEnabled) {
            // Capacity follows the size when messages is a Collection, otherwise 10.
            val list = ArrayList<Any?>((shown as? Collection<*>)?.size ?: 10)
            for (message in shown as Iterable<MessageView>) {
                var view = message
                // Bodies shorter than 2 characters are kept. Longer ones are rewritten by EMOTICON_PATTERN
                // and placed in a copied MessageView, so the list in messages is not changed.
                if (view.body.length >= 2) {
                    val replacements = EmoticonConverter.EMOTICONS
                    var body = view.body
                    if (body.length >= 2) {
                        // Each match is looked up by its text in EMOTICONS, and text with no entry
                        // is left as it was. A body with no known match therefore comes back
                        // unchanged.
                        body = EmoticonConverter.EMOTICON_PATTERN.c(body) { m: Any? ->
                            val key = (m as MatchResultImpl).value
                            replacements[key] ?: key
                        }
                    }
                    view = view.copy(body = body)
                }
                list.add(view)
            }
            shown = list
        }
        // messagesState gets the original list when the flag is false, and the rewritten copy
        // otherwise.
        messagesState.value = shown
        threadViewState.value = threadView
        reactionsState.value = reactions
        unreadState.value = unread
        focusedMessageState.value = focusedMessage
        // extra is the same threadExtra read above and may be null.
        threadExtraState.value = extra
        attachmentsState.value = attachments
        // positionState is set through intValue, unlike the others, which are set through value.
        positionState.intValue = position
        return Unit
    }
}
