/*
 * Starts a text input session from a LaunchedEffect, but only when the field is both enabled and
 * focused. It reads the selection controller's current value and offset mapping at the moment the
 * effect runs, not when the effect was built. Any kind other than 3 throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * The core text field's LaunchedEffect (kind 3): a focused field that is enabled starts its input session with the
 * selection manager's current value and mapping.
 */
public final class ImeSessionEffect implements Fn2 {
    public final TextInputState state;
    public final ReadState enabled;
    public final TextInputService service;
    public final TextFieldSelection controller;
    public final ImeOptions imeOptions;
    /**
     * Kept from construction; invoke uses the continuation passed to it, not this field.
     */
    public final Object continuation;
    public final byte kind;

    public ImeSessionEffect(TextInputState state, ReadState enabled, TextInputService service,
            TextFieldSelection controller, ImeOptions imeOptions, Object continuation, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.service = service;
        this.controller = controller;
        this.imeOptions = imeOptions;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        // Both conditions are needed, so a focused but disabled field opens no input session.
        if ((Boolean) enabled.getValue() && state.hasFocus()) {
            // Uses the controller's own offset mapping, so positions reach the input method
            // through any transformed text.
            Logger.startInputSession(service, state, controller.currentValue(), imeOptions, controller.offsetMapping);
        }
        return Unit.INSTANCE;
    }
}
