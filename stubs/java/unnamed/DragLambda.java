package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for an R8 lambda group of foundation: case 12 is DraggableElement's canDrag, true for every pointer. */
public final class DragLambda implements Function1<Object, Object> {
    public final byte kind;

    public DragLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        return Boolean.TRUE;
    }
}
