/*
 * Builds contact suggestion lists off the main thread and publishes them into MutableState
 * holders, with variant choosing the step. Variant 1 and the final branch each switch to
 * IoScheduler: variant 1 runs a variant-0 copy, and the final branch runs LoaderLambda. Variant 0
 * builds suggestions for the text in listState and hands them to ApplyContactsLambda on the main
 * dispatcher. A blank query draws on recent threads, recent calls and starred contacts; any other
 * query uses ContactLookup.suggest. Variant 2 runs LoadListLambda on IoScheduler and stores its
 * List result into secondState, reusing the listState field to remember that target across
 * suspension.
 */
package unnamed

import kotlin.Any
import android.content.Context
import uniffi.croft_ffi.ThreadView

class SyncCodesLambda : SuspendLambdaBase, TwoArgCallable {
    @JvmField var started: Boolean = false
    @JvmField val variant: Byte
    @JvmField val appContext: Context
    /**
     * Holds the query text for variants 0, 1 and 3. Variant 2 starts with null here and uses the
     * field to keep its target state across a suspension.
     */
    @JvmField var listState: MutableState?
    @JvmField val sourceState: MutableState
    @JvmField val secondState: MutableState

    constructor(
        context: Context,
        listState: MutableState?,
        sourceState: MutableState,
        secondState: MutableState,
        continuation: ContinuationHandle?,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        this.appContext = context
        this.listState = listState
        this.sourceState = sourceState
        this.secondState = secondState
    }

    constructor(
        sourceState: MutableState,
        context: Context,
        secondState: MutableState,
        continuation: ContinuationHandle?
    ) : super(2, continuation) {
        // This constructor always produces variant 2, which has no query, so listState starts as
        // null.
        this.variant = 2
        this.sourceState = sourceState
        this.appContext = context
        this.secondState = secondState
        this.listState = null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as ScopeHandle?
        val continuation = p2 as ContinuationHandle?
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as SyncCodesLambda).invokeSuspend(unit)
            1 -> (create(continuation, scope) as SyncCodesLambda).invokeSuspend(unit)
            2 -> (create(continuation, scope) as SyncCodesLambda).invokeSuspend(unit)
            else -> (create(continuation, scope) as SyncCodesLambda).invokeSuspend(unit)
        }
    }

    /**
     * Variant 2 uses its own constructor, so its copy begins with listState null regardless of
     * this instance's field.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        return when (variant.toInt()) {
            0 -> SyncCodesLambda(appContext, listState, sourceState, secondState, continuation, 0)
            1 -> SyncCodesLambda(appContext, listState, sourceState, secondState, continuation, 1)
            2 -> SyncCodesLambda(sourceState, appContext, secondState, continuation)
            else -> SyncCodesLambda(appContext, listState, sourceState, secondState, continuation, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = null
        return when (variant.toInt()) {
            0 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val list: List<*>
                    // A blank query shows contacts from recent threads and favorites instead of search results
                    if (StringOps.isBlank(listState!!.value as String)) {
                        val contactsFlag = ContactLookup.cache
                        // Only the first 12 threads from listThreads(false) are considered.
                        val threads = CollectionOps.take(CroftEngineHolder.getEngine().listThreads(false), 12)
                        val titles = ArrayList<String>()
                        for (view in threads as Iterable<ThreadView>) {
                            // Each title is split on ", " and its first part is kept. For example,
                            // a title "555 0101, 555 0102" contributes "555 0101".
                            val first = CollectionOps.firstOrNull(StringOps.split(view.title, arrayOf(", "), 6)) as String?
                            if (first != null) {
                                titles.add(first)
                            }
                        }
                        // loadContacts fills ContactLookup.cache, which is then read back as the
                        // contact list.
                        val contacts = run { ContactLookup.loadContacts(appContext); ContactLookup.cache } as Iterable<*>
                        val recentEntries = RecentCalls.entries
                        val recentSource = RecentCalls.entries as Iterable<*>
                        val activeGroups = ArrayList<Any?>()
                        for (group in recentSource) {
                            // Only active recent groups are kept, and they are then ordered by the
                            // two FieldSelector keys.
                            if ((group as RecentGroup).active) {
                                activeGroups.add(group)
                            }
                        }
                        val selectors = arrayOf<SelectorFn>(FieldSelector(13), FieldSelector(14))
                        val sortedGroups = CollectionOps.sortedWith(activeGroups, MultiComparator(selectors, 0))
                        val recentNumbers = ArrayList<Any?>()
                        for (group in sortedGroups as Iterable<RecentGroup>) {
                            // Only the first item of each group contributes a number.
                            val latest = CollectionOps.take(group.items, 1) as Iterable<RecentItem>
                            val capacity = CollectionSizes.sizeOrDefault(latest, 10)
                            val digitsList = ArrayList<Any?>(capacity)
                            for (item in latest) {
                                val number = item.number
                                val builder = StringBuilder()
                                val length = number.length
                                for (index in 0 until length) {
                                    val ch = number[index]
                                    if (Character.isDigit(ch)) {
                                        builder.append(ch)
                                    }
                                }
                                // A number is reduced to its digits and then its last 8. For
                                // example, "+1 (555) 123-4567" has 11 digits and gives "51234567";
                                // a number with fewer than 8 digits keeps all of them.
                                digitsList.add(StringOps.takeLast(8, builder.toString()))
                            }
                            CollectionAdds.addAll(recentNumbers, digitsList)
                        }
                        val favorites = ArrayList<Any?>()
                        for (entry in contacts) {
                            if ((entry as ContactEntry).starred) {
                                favorites.add(entry)
                            }
                        }
                        // Starred contacts are ordered by RecentOrderComparator over
                        // recentNumbers, the normalized numbers from recent calls.
                        val sortedFavorites = CollectionOps.sortedWith(favorites, RecentOrderComparator(recentNumbers, 0))
                        val threadContacts = ArrayList<Any?>()
                        val size = titles.size
                        var i = 0
                        while (i < size) {
                            val title = titles[i]
                            i++
                            val iterator = contacts.iterator()
                            var match: Any? = null
                            // Matches contacts by the last 8 digits of the number
                            do {
                                if (!iterator.hasNext()) {
                                    match = null
                                    break
                                }
                                // The loop stops at the first contact whose last-8-digit number
                                // equals the title's. If the contacts run out, match is left null.
                                match = iterator.next()
                                val number = (match as ContactEntry).number
                                val numberDigits = StringBuilder()
                                val length = number.length
                                for (index in 0 until length) {
                                    val ch = number[index]
                                    if (Character.isDigit(ch)) {
                                        numberDigits.append(ch)
                                    }
                                }
                                val candidateDigits = StringOps.takeLast(8, numberDigits.toString())
                                val titleDigits = StringBuilder()
                                val titleLength = title.length
                                for (index in 0 until titleLength) {
                                    val ch = title[index]
                                    if (Character.isDigit(ch)) {
                                        titleDigits.append(ch)
                                    }
                                }
                            } while (candidateDigits != StringOps.takeLast(8, titleDigits.toString()))
                            // When no contact matches and the title has at least 5 digits, an
                            // entry is built from the title with a name from lookupName and
                            // starred set to false. For example, "555 0101" has 7 digits and
                            // qualifies, while a title with 4 digits is dropped.
                            var contact = match as ContactEntry?
                            if (contact == null) {
                                var digitCount = 0
                                for (index in 0 until title.length) {
                                    if (Character.isDigit(title[index])) {
                                        digitCount++
                                    }
                                }
                                if (digitCount >= 5) {
                                    val lookupFlag = ContactLookup.cache
                                    // lookupName receives the raw title, not its extracted digits.
                                    val name = ContactLookup.lookupName(appContext, title)
                                    contact = ContactEntry(name, title, "", false)
                                } else {
                                    contact = null
                                }
                            }
                            if (contact != null) {
                                threadContacts.add(contact)
                            }
                        }
                        // Thread contacts come first, so when a thread contact and a favorite
                        // share a normalized number, the thread entry is the one kept.
                        val merged = CollectionOps.plus(threadContacts, sortedFavorites)
                        val seen = HashSet<Any?>()
                        val distinct = ArrayList<Any?>()
                        val mergedSize = merged.size
                        var j = 0
                        while (j < mergedSize) {
                            val item = merged[j]
                            j++
                            val number = (item as ContactEntry).number
                            val builder = StringBuilder()
                            val length = number.length
                            for (index in 0 until length) {
                                val ch = number[index]
                                if (Character.isDigit(ch)) {
                                    builder.append(ch)
                                }
                            }
                            // HashSet.add returns false for a repeated key, so only the first
                            // entry for each last-8-digit number survives.
                            if (seen.add(StringOps.takeLast(8, builder.toString()))) {
                                distinct.add(item)
                            }
                        }
                        // At most 10 suggestions remain after de-duplication.
                        list = CollectionOps.take(distinct, 10)
                    } else {
                        val searchFlag = ContactLookup.cache
                        // A non-blank query skips all of the above and uses ContactLookup.suggest
                        // instead.
                        list = ContactLookup.suggest(appContext, listState!!.value as String, 30)
                    }
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val mainDispatcher = MainDispatcherHolder.dispatcher
                    // ApplyContactsLambda receives the finished list with sourceState and
                    // secondState and runs on the main dispatcher.
                    val apply = ApplyContactsLambda(list, sourceState, secondState, null, 0)
                    started = true
                    if (CoroutineBuilders.withContext(mainDispatcher, apply, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                outcome
            }
            1 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoScheduler.INSTANCE
                    // Runs the variant-0 suggestion build on IoScheduler with this instance's
                    // context and states.
                    val inner = SyncCodesLambda(appContext, listState, sourceState, secondState, null, 0)
                    started = true
                    if (CoroutineBuilders.withContext(io, inner, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                outcome
            }
            2 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = started
                val target: MutableState
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resumption the target is read back from listState, where the first entry
                    // stored it, and the loaded list is the resumed result.
                    target = listState!!
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = secondState
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoScheduler.INSTANCE
                    val loader = LoadListLambda(sourceState, appContext, null)
                    // Saved before withContext so the resume path knows where to store the list.
                    listState = target
                    started = true
                    loaded = CoroutineBuilders.withContext(io, loader, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Both paths meet here, where the List from LoadListLambda replaces the value of
                // the target, which is secondState.
                target.value = loaded as List<*>
                outcome = UnitValue.INSTANCE
                outcome
            }
            else -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoScheduler.INSTANCE
                    // LoaderLambda receives the context, all three states and variant 2, and runs
                    // on IoScheduler; the result is discarded and Unit is returned.
                    val loader = LoaderLambda(appContext, listState, sourceState, secondState, null, 2)
                    started = true
                    if (CoroutineBuilders.withContext(io, loader, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                outcome
            }
        }
    }
}
