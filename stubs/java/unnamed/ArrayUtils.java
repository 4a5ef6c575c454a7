package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stands in for kotlin ArraysKt under the holder name ArrayUtils. The copyInto forms with a mask are copyInto$default:
 * mask bit 2 = destinationOffset, 4 = startIndex, 8 = endIndex left at their defaults (0, 0, the source's length).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex); arrays of any type. */
    public static void copyInto(Object source, Object destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** copyInto. */
    public static void V(Object source, Object destination, int destinationOffset, int startIndex, int endIndex) {
        copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto. */
    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto (IntList shifting its own range). */
    public static void shiftRange(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default with endIndex given. */
    public static void copyIntoDefault(Object source, Object destination, int destinationOffset, int endIndex, int mask) {
        copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** copyInto$default with endIndex given. */
    public static void X(Object source, Object destination, int destinationOffset, int endIndex, int mask) {
        copyIntoDefault(source, destination, destinationOffset, endIndex, mask);
    }

    /** copyInto$default with destinationOffset and startIndex given. */
    public static void copyInts(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        copyRange(destinationOffset, startIndex, mask, source, destination);
    }

    /** copyInto$default with destinationOffset and startIndex given. */
    public static void copyRange(int destinationOffset, int startIndex, int mask, Object source, Object destination) {
        int start = (mask & 4) != 0 ? 0 : startIndex;
        copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, start, java.lang.reflect.Array.getLength(source));
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    /** fill(array, value, fromIndex, toIndex). */
    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    /** fill(array, value, fromIndex, toIndex). */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** asList (boxed). */
    public static List boxBytes(byte[] array) {
        return ArraysKt.asList(array);
    }

    /** filterNotNull. */
    public static List b0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString$default: prefix and postfix given ("" when null). */
    public static String joinToString(Object[] array, CharSequence prefix, CharSequence postfix, int mask) {
        return ArraysKt.joinToString(array, ", ", prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    /** The index of key in the filled front of array (by identity), else -(the first empty index) - 1. */
    public static int binarySearch(Object[] array, Object key) {
        int i = 0;
        for (; i < array.length && array[i] != null; i++) {
            if (array[i] == key) {
                return i;
            }
        }
        return -i - 1;
    }
}
