package unnamed;

import kotlin.Unit;

/**
 * Stands in for foundation text selection's the text field selection's drag handler (kind 0). The stand-in delivers no pointer events,
 * so it carries its owner and does nothing when invoked.
 */
public final class SelectionDragHandler implements Action1, Action2 {
    public final TextFieldSelection selection;
    public final Object continuation;
    public final byte kind;

    public SelectionDragHandler(TextFieldSelection selection, Object continuation, byte kind) {
        this.selection = selection;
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
