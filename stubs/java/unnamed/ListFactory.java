package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin CollectionsKt under the holder name ListFactory: listOf(vararg), listOf(element), throwIndexOverflow. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
