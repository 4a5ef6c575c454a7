package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin ArraysKt under the holder name ArraysUtil (its kotlin members). */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    /** joinToString$default with separator and transform given: no prefix, postfix or limit. */
    public static String joinToString(Object[] array, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
