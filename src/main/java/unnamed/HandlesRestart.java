/*
 * Re-enters Logger.selectionHandles with the controller, visibility and changed flags captured at
 * the last composition, so the composer can recompose that call by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Logger.selectionHandles.
 */
public final class HandlesRestart implements Function2<Object, Object, Object> {
    public final TextFieldSelection controller;
    public final boolean visible;
    public final int changed;

    public HandlesRestart(TextFieldSelection controller, boolean visible, int changed) {
        this.controller = controller;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in bit 1 makes the low bit set, which the shouldExecute checks elsewhere take as a
        // demand to run instead of skip.
        Logger.selectionHandles(controller, visible, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
