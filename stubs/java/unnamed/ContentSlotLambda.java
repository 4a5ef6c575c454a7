package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for material3 ScaffoldLayout's main-content slot lambda (kind 7): composes the content with the padding. */
public final class ContentSlotLambda implements Function2 {
    public final byte kind;
    public final Object content;
    public final ExpandState padding;
    public final boolean flag;

    public ContentSlotLambda(byte kind, Object content, ExpandState padding, boolean flag) {
        this.kind = kind;
        this.content = content;
        this.padding = padding;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function3) content).invoke(padding, composer, 0);
    }
}
