// Stands in for LazyListScope.items(list)'s item content (an R8 lambda group; kind 1: the item as a line of text).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4 {
    private final List list;

    public ItemContentLambda(List list, byte kind) {
        this.list = list;
    }

    /** The form with a second capture (carried only). */
    public ItemContentLambda(List list, Object extra, byte kind) {
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TextKt.emit(String.valueOf(list.get((Integer) index)), null, Color.Unspecified, (Composer) composer);
        return Unit.INSTANCE;
    }
}
