package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections helpers (CollectionsKt). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // The size of a Collection, otherwise the default: a capacity hint.
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault. */
    public static int sizeHint(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault. */
    public static int limitedSize(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault. */
    public static int mapList(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** CollectionsKt.getLastIndex. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(list, index). */
    public static Object at(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** getOrNull(list, index). */
    public static Object elementAt(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List listOf(Object[] elements) {
        // Kotlin's listOf(vararg) returns emptyList() for an empty array; this stub always returns
        // the array-backed view from asList, even when the array is empty.
        return ArraysKt.asList(elements);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static HashSet toHashSet(Iterable iterable) {
        return (HashSet) CollectionsKt.toHashSet(iterable);
    }

    /** plus(collection, elements). */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(collection, element). */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    /** plus(collection, elements). */
    public static ArrayList plusAll(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    /** plus(collection, element). */
    public static ArrayList plusElement(Collection collection, Object element) {
        return plus(collection, element);
    }

    /** minus(iterable, element). */
    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** minus(iterable, elements). */
    public static List minus(Iterable iterable, Iterable elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    /** joinToString$default: only the arguments given (separator, transform) count; no limit. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // The defaults mask is ignored here, unlike Kotlin's joinToString$default, so a null
        // separator is passed on as null instead of becoming ", ". Only a null prefix or postfix
        // is turned into "", and the limit stays -1.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    /** joinToString$default (see joinToString). */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
