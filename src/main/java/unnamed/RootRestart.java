/*
 * Keeps the modifier, controller and content of a text field root call. On invoke it calls that
 * function again with the given composer, cast to GroupComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Logger.coreTextFieldRoot (kind 11).
 */
public final class RootRestart implements Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final TextFieldSelection controller;
    public final ComposableFn content;
    public final int changed;
    public final byte kind;

    public RootRestart(ModifierChain modifier, TextFieldSelection controller, ComposableFn content, int changed, byte kind) {
        this.modifier = modifier;
        this.controller = controller;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is added to the saved flags before ChangedFlags.update; kind is stored but never
        // read here.
        Logger.coreTextFieldRoot(modifier, controller, content, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
