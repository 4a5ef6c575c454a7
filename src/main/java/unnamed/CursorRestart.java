/*
 * Keeps the selection controller and the caller's changed flags so Logger.cursorHandle can be
 * called again with only a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Logger.cursorHandle (kind 12).
 */
public final class CursorRestart implements Function2<Object, Object, Object> {
    public final TextFieldSelection controller;
    public final int changed;
    public final byte kind;

    public CursorRestart(TextFieldSelection controller, int changed, byte kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before ChangedFlags.update, e.g. 4 becomes 5; the second argument is
        // ignored.
        Logger.cursorHandle(controller, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
