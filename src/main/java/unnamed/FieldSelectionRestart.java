/*
 * Re-runs Signals.textFieldSelectionGestures with the captured selection and content each time it
 * is invoked with a composer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Signals.textFieldSelectionGestures.
 */
public final class FieldSelectionRestart implements Function2<Object, Object, Object> {
    public final TextFieldSelection selection;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public FieldSelectionRestart(TextFieldSelection selection, ComposableLambda content, int changed, byte kind) {
        this.selection = selection;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before ChangedFlags.update: for example, changed 4
        // becomes 5, and changed 5 stays 5.
        Signals.textFieldSelectionGestures(selection, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
