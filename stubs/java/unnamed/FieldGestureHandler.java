package unnamed;

import kotlin.Unit;

/**
 * Stands in for foundation text selection's the text field selection's drag-start handler. The stand-in delivers no pointer events,
 * so it carries its owner and does nothing when invoked.
 */
public final class FieldGestureHandler implements Action1, Action2 {
    public final TextFieldSelection selection;
    public final Object continuation;

    public FieldGestureHandler(TextFieldSelection selection, Object continuation) {
        this.selection = selection;
        this.continuation = continuation;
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
