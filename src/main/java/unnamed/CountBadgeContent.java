package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A badge's content (kind 0): the number of items in the list. */
public final class CountBadgeContent implements Function3 {
    public final List list;
    public final byte kind;

    public CountBadgeContent(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LayoutNode.text((Composer) composer, String.valueOf(list.size()));
        return Unit.INSTANCE;
    }
}
