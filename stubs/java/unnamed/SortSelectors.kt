// Stands in for kotlin's compareBy(vararg selectors) comparator and CollectionsKt.addAll, under the tree's names.
package unnamed

import kotlin.Any

typealias SelectorFn = (Any?) -> Comparable<*>?

/** compareBy(*selectors): the first selector that tells two items apart decides. */
class MultiComparator(private val selectors: Array<SelectorFn>, @Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValuesBy(a, b, *selectors)
}

object CollectionAdds {
    @JvmStatic
    fun addAll(target: MutableCollection<Any?>, items: Iterable<*>): Boolean {
        var changed = false
        for (item in items) {
            if (target.add(item)) changed = true
        }
        return changed
    }
}
