package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for the merged static holder Addresses: here its kotlin members (CollectionsKt.listOf and its other
 * names, ArraysKt.asList, CollectionsKt.throwIndexOverflow/throwCountOverflow).
 */
public final class Addresses {
    private Addresses() {
    }

    /** kotlin createListBuilder(). */
    public static List newListBuilder() {
        return new java.util.ArrayList();
    }

    /** kotlin build() of a list builder: the list, read-only. */
    public static List build(List builder) {
        return Collections.unmodifiableList(builder);
    }

    /** kotlin createSetBuilder(): an insertion-ordered set. */
    public static java.util.Set newSetBuilder() {
        return new java.util.LinkedHashSet();
    }

    /** kotlin build() of a set builder: the set, read-only. */
    public static java.util.Set buildSet(java.util.Set builder) {
        return Collections.unmodifiableSet(builder);
    }

    /** listOf(vararg): one element, or the elements of an array. */
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(vararg). */
    public static List listOfAll(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(vararg). */
    public static List ofAll(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** listOf(element). */
    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    /** listOf(element). */
    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    /** listOf(element). */
    public static List singleton(Object item) {
        return Collections.singletonList(item);
    }

    /** listOf(element). */
    public static List of(Object item) {
        return Collections.singletonList(item);
    }

    /** listOf(element). */
    public static List ofSingle(Object item) {
        return Collections.singletonList(item);
    }

    /** listOf(element). */
    public static List toList(Object item) {
        return Collections.singletonList(item);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwIndexOverflow. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** listOf(element). */
    public static List parse(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** listOf(element). */
    public static List parseAddresses(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** listOfNotNull(element). */
    public static List normalizeAll(Object item) {
        return kotlin.collections.CollectionsKt.listOfNotNull(item);
    }
}
