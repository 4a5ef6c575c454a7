package unnamed

import kotlin.Any
import android.content.Context

/** One number's recent calls; the active groups order the favourite contacts in the suggestions. */
class RecentGroup(
    @JvmField val active: Boolean,
    @JvmField val items: List<RecentItem>,
    @JvmField val lastTime: Long,
)

class RecentItem(@JvmField val number: String)

/** The recent call groups; nothing in the tree fills it, so it starts empty. */
object RecentCalls {
    @JvmField
    val entries: MutableList<RecentGroup> = java.util.concurrent.CopyOnWriteArrayList()
}

/** Sort keys of recent groups: 13 the newest call first, 14 the most calls first. */
class FieldSelector(private val kind: Int) : SelectorFn {
    override fun invoke(item: Any?): Comparable<*>? {
        val group = item as RecentGroup
        return if (kind == 13) -group.lastTime else -group.items.size
    }
}

/** Orders contacts by where their number's last 8 digits stand in [recentNumbers]; numbers not there go last. */
class RecentOrderComparator(
    private val recentNumbers: List<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = rank(a as ContactEntry).compareTo(rank(b as ContactEntry))

    private fun rank(contact: ContactEntry): Int {
        val index = recentNumbers.indexOf(StringOps.takeLast(8, contact.number.filter { it.isDigit() }))
        return if (index < 0) Int.MAX_VALUE else index
    }
}

/** On the main thread: shows the suggestion list. */
class ApplyContactsLambda(
    private val list: List<*>,
    private val suggestions: MutableState,
    @Suppress("UNUSED_PARAMETER") second: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TwoArgCallable {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        suggestions.value = list
        return UnitValue.INSTANCE
    }
}

/** A list load whose body is not in the tree: it loads nothing. */
class LoadListLambda(
    @Suppress("UNUSED_PARAMETER") source: MutableState,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : TwoArgCallable {
    override fun invoke(scope: Any?, continuation: Any?): Any? = emptyList<Any?>()
}

/** A background load (kind 2) whose body is not in the tree: it does nothing. */
class LoaderLambda(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") query: MutableState?,
    @Suppress("UNUSED_PARAMETER") source: MutableState,
    @Suppress("UNUSED_PARAMETER") second: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TwoArgCallable {
    override fun invoke(scope: Any?, continuation: Any?): Any? = UnitValue.INSTANCE
}
