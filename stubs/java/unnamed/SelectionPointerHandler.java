package unnamed;

import kotlin.Unit;

/**
 * Stands in for foundation text selection's the selection container's pointer-input block (kind 11). The stand-in delivers no pointer events,
 * so it carries its owner and does nothing when invoked.
 */
public final class SelectionPointerHandler implements Action1, Action2 {
    public final SelectionController controller;
    public final Object continuation;
    public final byte kind;

    public SelectionPointerHandler(SelectionController controller, Object continuation, byte kind) {
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return Unit.INSTANCE;
    }
}
