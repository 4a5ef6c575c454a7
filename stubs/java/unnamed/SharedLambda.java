package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for material3 ModalBottomSheet's contentWindowInsets lambda as the tree passes it (kind 21): no insets. */
public final class SharedLambda implements Function2 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return IntrinsicMeasurable.EMPTY;
    }
}
