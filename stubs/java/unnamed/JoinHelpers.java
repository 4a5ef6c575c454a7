package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin CollectionsKt.joinToString$default (separator ", " unless given; transform or toString). */
public final class JoinHelpers {
    private JoinHelpers() {
    }

    /**
     * Ignores mask, unlike kotlin's $default form; only a null separator gets ", ".
     */
    public static String joinToString(Iterable items, CharSequence separator, Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        CharSequence sep = separator == null ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(sep);
            }
            first = false;
            out.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        return out.toString();
    }
}
