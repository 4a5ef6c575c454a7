package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for rememberLazyListItemProviderLambda's provider lambda (R8 kind 21): the list's current content. */
public final class ItemContentRef implements Function0 {
    public final Object content;
    public final Object alignment;

    public ItemContentRef(Object content, Object alignment, byte kind) {
        this.content = content;
        this.alignment = alignment;
    }

    @Override
    public Object invoke() {
        return content instanceof State s ? s.getValue() : content;
    }
}
