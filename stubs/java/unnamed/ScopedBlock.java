// Stands in for foundation's text drag-detection block (run in coroutineScope with the pointer scope and the drag
// observer); no pointer events are delivered here, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedBlock implements Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final Object observer;

    public ScopedBlock(Object pointerScope, Object observer, Object continuation) {
        this.pointerScope = pointerScope;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
