package unnamed

import kotlin.Any
import android.content.Context
import uniffi.croft_ffi.Croft_ffiKt
import kotlinx.coroutines.withContext

/**
 * Loads the conversation list together with each thread's display name, title parts and
 * international number flag, then hands the result over on the main dispatcher.
 */
internal class ThreadListLoader(
    private val archived: Boolean,
    private val filter: LiveValue,
    private val counter: IntState,
    private val context: Context,
    private val repository: kotlin.Any,
    private val onLoaded: LiveValue,
    private val onError: ThreadHandle,
    private val onEmpty: LiveValue,
    private val onRefresh: LiveValue,
    private val onComplete: LiveValue,
) {
    /**
     * Fetches the list on the calling dispatcher and switches onto the main dispatcher once the
     * results are ready.
     */
    suspend fun load() {
        filter.value
        counter.intValue
        System.nanoTime()
        var threads = CroftEngineHolder.getEngine().listThreadsPage_jXDDuk8(archived, filter.value as String?, counter.intValue)
        if (CroftEngineHolder.timingEnabled) System.nanoTime()
        System.nanoTime()
        // The archive counts only its own threads' unread messages.
        val unreadTotalLoaded = if (archived) CroftEngineHolder.getEngine().listThreads(true).sumOf { it.unread }
            else CroftEngineHolder.getEngine().unreadTotal()
        if (CroftEngineHolder.timingEnabled) System.nanoTime()
        // In the unread view, threads seen earlier stay cached: ones on the full page are refreshed,
        // ones newer than its oldest entry are dropped, older ones are kept marked as read.
        if (filter.value == "unread" && !archived) {
            val full = CroftEngineHolder.getEngine().listThreadsPage_jXDDuk8(false, null, counter.intValue)
            synchronized(Preferences.entryCache) {
                // The current unread page is written first, so its threads are cached fresh and
                // skipped below.
                for (t in threads) Preferences.entryCache[t.id] = t
                val stillUnreadIds = threads.map { it.id }.toSet()
                val inFull = full.associateBy { it.id }
                // Oldest timestamp on the full page. An empty page gives 0, which drops every
                // cached thread that is no longer unread.
                val windowMin = full.minOfOrNull { it.lastTs } ?: 0L
                val iter = Preferences.entryCache.entries.iterator()
                while (iter.hasNext()) {
                    val e = iter.next()
                    if (e.key in stillUnreadIds) continue
                    val u = inFull[e.key]
                    if (u != null) {
                        e.setValue(u)
                    } else if (e.value.lastTs >= windowMin) {
                        iter.remove()
                    } else {
                        e.setValue(e.value.copy(unread = 0))
                    }
                }
                threads = Preferences.entryCache.values.sortedBy { it.lastTs }
            }
        } else {
            // Outside the unread view the cache is emptied, so old entries cannot reappear when
            // that view opens again.
            synchronized(Preferences.entryCache) { Preferences.entryCache.clear() }
        }
        // Example: the title "Ann, Bob" becomes ["Ann", "Bob"].
        val allTitles = threads.associate { it.id to it.title.split(", ") }
        val extrasById = CroftEngineHolder.getEngine().threadExtras().associateBy { it.threadId }
        val nicknames = threads.associate { t ->
            val extra = extrasById[t.id]
            // An empty nickname counts as none. The title lookup cannot miss because both maps are
            // built from threads.
            t.id to (extra?.nickname?.takeIf { it.isNotEmpty() }
                ?: SmsRoleSetup.formatRecipients(context, allTitles[t.id]!!))
        }
        // Threads whose first title part is not an international number get no entry.
        val numberFlags = threads.mapNotNull { t ->
            val first = allTitles[t.id]?.firstOrNull() ?: return@mapNotNull null
            val info = Croft_ffiKt.describeNumber(first, CroftEngineHolder.currentRegion())
                ?.takeIf { it.international } ?: return@mapNotNull null
            t.id to info.flag
        }.toMap()
        withContext(MainDispatcherHolder.dispatcher) {
            onLoaded.value = threads
            onError.setLongValue(unreadTotalLoaded)
            onEmpty.value = nicknames
            onRefresh.value = allTitles
            onComplete.value = numberFlags
        }
    }

    /** Runs [load] on the IO dispatcher. */
    suspend fun loadInBackground() {
        withContext(IoDispatcher.INSTANCE) { load() }
    }
}
