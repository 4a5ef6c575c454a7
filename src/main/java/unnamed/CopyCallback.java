package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Callbacks of two values: 3 stores the result of an action in a ref (a traced section's body), 15 selects a
 * message in a dialog state, 17 and 18 hand a detected date or place to its handler, 20 copies a text to the
 * clipboard.
 */
public final class CopyCallback implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CopyCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((ObjectRef) first).element = ((kotlin.jvm.functions.Function0) second).invoke();
                break;
            case 15:
                ((MutableState) first).setValue(second);
                break;
            case 17:
            case 18:
                ((ProgressListener) first).invoke(second);
                break;
            default:
                ((ClipboardHelper) first).setText(new LayoutCache((String) second));
                break;
        }
        return Unit.INSTANCE;
    }
}
