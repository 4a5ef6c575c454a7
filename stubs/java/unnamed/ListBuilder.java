package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for foundation LazyListScope.item (LazyListKt) under the name ListBuilder (from the alias table in stubs/README.md). */
public class ListBuilder {
    public static void item(Object scope, Object key, Function3 content, int mask) {
        LazyListKt.item(scope, key, content, mask);
    }
}
