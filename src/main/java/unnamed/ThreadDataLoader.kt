/*
 * Gathers a conversation's data off the main thread, then passes it with the screen's MutableState
 * holders to ThreadStateCoroutine on Main. effect wraps a loader in a plain Function2 for Java
 * callers. loadInBackground reads addresses, messages, the thread record, per-message fields,
 * reactions, templates and block status from the engine. Along the way it may send a read receipt,
 * clear the thread's notifications and mark its SMS read. All reads finish before the single
 * switch to Main.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import java.util.Locale

import kotlin.Any
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import uniffi.croft_ffi.PlusFieldsRec
import uniffi.croft_ffi.ReactionRec
import uniffi.croft_ffi.Croft_ffiKt.normalizeAddress

/** Loads a thread's messages and metadata in the background and hands them to the UI on the main thread. */
class ThreadDataLoader(
    private val threadId: Long,
    private val context: Context,
    private val limit: UInt,
    private val archive: MutableState,
    private val consumedUpToSec: MutableState,
    private val autoRetried: MutableState,
    private val firstUnreadId: MutableState,
    private val bases: MutableState,
    private val messages: MutableState,
    private val gap: MutableState,
    private val extras: MutableState,
    private val ladders: MutableState,
    private val reactions: MutableState,
    private val votes: MutableState,
    private val deleted: MutableState,
    private val onMessage: CompletionContinuation,
) {
    companion object {
        /** The conversation screen's LaunchedEffect block, for Java (the limit as a plain Int). */
        @JvmStatic
        fun effect(
            threadId: Long, context: Context, limit: Int, archive: MutableState, consumedUpToSec: MutableState, autoRetried: MutableState,
            firstUnreadId: MutableState, bases: MutableState, messages: MutableState, gap: MutableState, extras: MutableState, ladders: MutableState, reactions: MutableState,
            votes: MutableState, deleted: MutableState, onMessage: CompletionContinuation,
        ): Function2<Any?, Any?, Any?> {
            // limit.toUInt() here and toInt() before listMessages round-trip, so -1 becomes
            // 4294967295u and then -1 again.
            val loader = ThreadDataLoader(
                threadId, context, limit.toUInt(), archive, consumedUpToSec, autoRetried, firstUnreadId, bases,
                messages, gap, extras, ladders, reactions, votes, deleted, onMessage,
            )
            val block: suspend (Any?) -> Unit = { loader.load() }
            // The cast relies on a one-parameter suspend lambda also being callable as a
            // two-argument function whose second argument is the Continuation. The lambda ignores
            // its first argument, and the call may return COROUTINE_SUSPENDED.
            @Suppress("UNCHECKED_CAST")
            val call = block as (Any?, Any?) -> Any?
            return object : Function2<Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)
            }
        }
    }

    suspend fun load() {
        withContext(Dispatchers.IO) { loadInBackground() }
    }

    private suspend fun loadInBackground() {
        val addrs = EngineProvider.core().threadAddresses(threadId)

        val participants = SmsRoleSetup.formatRecipients(context, addrs)

        System.nanoTime()
        val threadMessages = EngineProvider.core().listMessages_Qn1smSk(threadId, limit.toInt())
        if (CroftEngineHolder.timingEnabled) {
            System.nanoTime()
        }

        // Threads from listThreads(false) come before those from listThreads(true), and the first
        // id match wins. Hidden and blocked threads are searched only when neither list has it,
        // and thread stays null if none does.
        var thread = (EngineProvider.core().listThreads(false) + EngineProvider.core().listThreads(true))
            .firstOrNull { it.id == threadId }
        if (thread == null) {
            thread = (EngineProvider.core().listHiddenThreads() + EngineProvider.core().listBlockedThreads())
                .firstOrNull { it.id == threadId }
        }

        val ids = threadMessages.map { it.id }
        // A failure here or in reactionsFor yields an empty map, so loading goes on without fields
        // or reactions. associateBy keeps the last record for a repeated messageId, while groupBy
        // keeps every reaction.
        val plusFields: Map<Long, PlusFieldsRec> = try {
            EngineProvider.core().plusFieldsMany(ids).associateBy({ it.messageId }, { it.fields })
        } catch (e: Throwable) {
            emptyMap()
        }
        val reactionsById: Map<Long, List<ReactionRec>> = try {
            EngineProvider.core().reactionsFor(ids).groupBy { it.messageId }
        } catch (e: Throwable) {
            emptyMap()
        }

        val templates = EngineProvider.core().listTemplates()
        val blocked = EngineProvider.core().listBlocked().map { it.address }.toSet()
        // Needs at least one address, because all on an empty list is true. Every address,
        // normalized with CoreHolder.region(), must then be in the blocked set.
        val allBlocked = addrs.isNotEmpty() &&
            addrs.all { normalizeAddress(it, CoreHolder.region()) in blocked }

        // Send a read receipt for the newest unread "ump" message of a one-to-one thread.
        if (ChatScreenKt.unreadChatId != threadId) {
            // Only incoming unread messages on the ump channel count, and only in a thread with
            // exactly one address.
            val unreadPlus = threadMessages.filter { !it.outbound && !it.read && it.channel == "ump" }
            if (unreadPlus.isNotEmpty() && addrs.size == 1) {
                try {
                    val engine = EngineProvider.core()
                    // Picks the fields with the largest plusSeq, treating null as 0. For plusSeq
                    // values null, 5 and 3, the record with 5 wins.
                    val latest = engine.plusFieldsMany(unreadPlus.map { it.id })
                        .maxByOrNull { it.fields.plusSeq ?: 0L }
                    val plusId = latest?.fields?.plusId
                    val session = PlusBridge.routeFor(context, addrs.first())
                    // No receipt is sent when plusId or the route is missing, or when the
                    // plus_read_receipts setting is "off". The empty catch drops any failure so
                    // loading continues.
                    if (plusId != null && session != null &&
                        EngineProvider.core().getSetting("plus_read_receipts") != "off"
                    ) {
                        val bundle = Bundle()
                        bundle.putString("what", "read")
                        bundle.putString("target", plusId)
                        PlusBridge.call(context, "plus_send_live", session, bundle)
                    }
                } catch (e: Throwable) {
                }
            }
        }

        // Clear the notifications of this thread when it has unread incoming messages.
        if (ChatScreenKt.unreadChatId != threadId &&
            threadMessages.any { !it.outbound && !it.read && it.status != "downloading" }
        ) {
            // Messages still "downloading" don't trigger this. Like the receipt, the branch is
            // skipped when ChatScreenKt.unreadChatId equals this thread id.
            Logger.cancelThreadNotifications(context, threadId)
            for (address in addrs) {
                val canceller = NotificationCanceller(context)
                // Each address becomes a notification id: it is lowercased in Locale.ROOT,
                // stripped to letters, digits and '+', then hashed. So "Ab-1" becomes "ab1", and
                // that string's hashCode is cancelled.
                val key = address.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() || it == '+' }
                canceller.cancel(key.hashCode())
            }
            SmsImporter.markSmsRead(context, threadId)
        }

        val pinned = EngineProvider.core().pinnedMessage(threadId)
        val extra = EngineProvider.core().threadExtras().firstOrNull { it.threadId == threadId }
        val entries = MessageHelpers.getSimSubscriptions(context)
        val threadSetting = MessageHelpers.resolveThreadSimId(context, threadId)
        withContext(Dispatchers.Main) {
            val scope = this
            // Captures the current continuation and runs ThreadStateCoroutine on Main with every
            // value gathered above. If it returns COROUTINE_SUSPENDED, load resumes only when that
            // continuation is resumed.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                ThreadStateCoroutine(
                    plusFields, reactionsById, addrs, extra, participants, threadMessages, thread, templates,
                    allBlocked, pinned, entries, threadSetting, archive, consumedUpToSec, autoRetried,
                    firstUnreadId, bases, messages, gap, extras, ladders, reactions, votes, deleted, onMessage, cont,
                ).invoke(scope, cont)
            }
        }
    }
}
