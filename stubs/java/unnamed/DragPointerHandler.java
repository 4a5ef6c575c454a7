package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/** Stands in for the drag modifier's pointer input block (the stand-in delivers no pointer events, so it ends at once). */
public final class DragPointerHandler implements PointerInputEventHandler {
    public final Object scope;
    public final MutableState dragState;
    public final Object key;
    public final State callbacks;

    public DragPointerHandler(Object scope, MutableState dragState, Object key, State callbacks) {
        this.scope = scope;
        this.dragState = dragState;
        this.key = key;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
