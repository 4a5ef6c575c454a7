package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The cursor handle's pointer block (kind 0): drags go to its observer. No pointer events arrive here, so the block
 * returns at once.
 */
public final class HandleGesture implements PointerInputEventHandler {
    public final SettingsStore observer;
    public final TextFieldSelection manager;
    public final byte kind;

    public HandleGesture(SettingsStore observer, TextFieldSelection manager, byte kind) {
        this.observer = observer;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
