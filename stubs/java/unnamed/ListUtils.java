package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin CollectionsKt under the holder name ListUtils (its kotlin members; the names were
 * garbled, so each says which CollectionsKt function it is).
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static Object k0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first. */
    public static Object Y(List list) {
        return CollectionsKt.first(list);
    }

    /** first. */
    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }

    /** first. */
    public static Object firstItem(List list) {
        return CollectionsKt.first(list);
    }

    /** first. */
    public static Object firstElement(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** getOrNull(list, index). */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** getOrNull(list, index). */
    public static Object elementAtOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** Whether the two share an element. */
    public static boolean containsAny(Iterable items, Collection other) {
        for (Object item : items) {
            if (other.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** take. */
    public static List limit(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** take. */
    public static List n0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** dropLast(list, n). */
    public static List dropLast(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    public static List filter(Iterable items, Function1 predicate) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** distinct. */
    public static Iterable toIterable(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedBy(Iterable items, Function1 selector) {
        return CollectionsKt.sortedWith(items, ComparisonsKt.compareBy(selector));
    }

    /** sortedWith, where the selector is a comparator. */
    public static List sortedBy(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toList. */
    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toList. */
    public static List immutableCopy(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static boolean[] toBooleanArray(Collection items) {
        return CollectionsKt.toBooleanArray(items);
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** plus(items, elements). */
    public static ArrayList concat(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus(items, elements). */
    public static ArrayList plusAll(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus(items, elements). */
    public static ArrayList plusElements(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus(items, element). */
    public static ArrayList plusElement(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** collectionSizeOrDefault. */
    public static int boundedSize(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** chunked(items, size). */
    public static ArrayList chunked(int size, Iterable items) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    /** chunked(items, size). */
    public static ArrayList chunkedList(int size, Iterable items) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    /** chunked(items, size). */
    public static ArrayList chunk(int size, Iterable items) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    /** joinToString$default: a null prefix, postfix or transform takes the default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Kotlin's joinToString$default reads the defaults mask, but this ignores it. A null
        // prefix or postfix becomes "", and limit and truncated are always -1 and "...". A null
        // separator is passed on as it is instead of taking the default ", ".
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "",
                -1, "...", transform);
    }

    /** joinToString$default. */
    public static String joinWith(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** joinToString$default. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** joinToString$default. */
    public static String c0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
