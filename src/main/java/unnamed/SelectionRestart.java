/*
 * Re-runs the selection gesture composable given only a new composer: the constructor keeps the
 * controller, the content and the changed flags, and invoke passes them back to
 * Signals.selectionGestures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Signals.selectionGestures.
 */
public final class SelectionRestart implements Function2<Object, Object, Object> {
    public final SelectionController controller;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public SelectionRestart(SelectionController controller, ComposableLambda content, int changed, byte kind) {
        this.controller = controller;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is forced on before ChangedFlags.update, and the second argument of
        // invoke is not used.
        Signals.selectionGestures(controller, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
