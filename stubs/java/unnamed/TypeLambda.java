// Stands in for LazyListScope.items(list)'s index-to-content-type lambda (an R8 lambda group; kind 10: no type).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TypeLambda implements Function1 {
    public TypeLambda(List list, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
