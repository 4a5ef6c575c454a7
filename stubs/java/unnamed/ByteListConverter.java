package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands in for the merged static holder ByteListConverter: here its kotlin members (listOfNotNull(vararg), ArraysKt.indexOf). */
public final class ByteListConverter {
    private ByteListConverter() {
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
