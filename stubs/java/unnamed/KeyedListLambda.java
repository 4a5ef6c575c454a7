package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stands in for LazyListScope.items(list, key)'s index-to-key lambda: the key of list[index]. */
public final class KeyedListLambda implements Function1 {
    public final Function1 key;
    public final List list;
    public final byte kind;

    public KeyedListLambda(Function1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Integer) index).intValue()));
    }
}
