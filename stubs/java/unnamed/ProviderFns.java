package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the Compose runtime's CompositionLocalProvider (CompositionLocal.provide) under the holder name ProviderFns. */
public final class ProviderFns {
    private ProviderFns() {
    }

    public static void provide(Object values, Function2 content, Composer composer, int changed) {
        CompositionLocal.provide(values, content, composer, changed);
    }

    /** foundation's ContextMenuArea(manager, content): no context menu here, the content alone. */
    public static void contextMenuArea(TextFieldSelection manager, ComposableFn content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 0xe);
    }

    /** ContextMenuArea(manager, content) of a SelectionContainer: the content alone, as above. */
    public static void contextMenuArea(SelectionManager manager, ComposableFn content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 0xe);
    }
}
