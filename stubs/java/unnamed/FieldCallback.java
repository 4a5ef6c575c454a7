package unnamed;

import kotlin.Unit;

/**
 * Stands in for foundation text selection's the text field selection's drag-end callback (kind 2). The stand-in delivers no pointer events,
 * so it carries its owner and does nothing when invoked.
 */
public final class FieldCallback implements Action1, Action2 {
    public final TextFieldSelection selection;
    public final byte kind;

    public FieldCallback(TextFieldSelection selection, byte kind) {
        this.selection = selection;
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
