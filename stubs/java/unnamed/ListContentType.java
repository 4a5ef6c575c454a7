package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stands in for LazyListScope.items(list)'s index-to-content-type lambda (the default type, null). */
public final class ListContentType implements Function1 {
    public final List list;
    public final byte kind;

    public ListContentType(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
