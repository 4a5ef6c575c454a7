/*
 * Reacts to a focus event for the core text field: Active and Captured count as focused, and every
 * other focus state as unfocused. Only a real change is acted on. It first records the new focus
 * in the state's hasFocusState, then opens an input session with the captured value, IME options
 * and offset mapping, or stops the session.
 */
package unnamed;

import kotlin.Unit;

/**
 * The core text field's onFocusChanged block: on a change of focus it records it on the state, then starts the input
 * session (enabled field gaining focus) or ends it.
 */
public final class FocusChangeHandler implements Fn1 {
    public final TextInputState state;
    public final boolean enabled;
    public final TextInputService service;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;
    public final OffsetMapping offsetMapping;
    public final Object controller;
    public final Object coroutineScope;
    public final Object bringIntoView;

    public FocusChangeHandler(TextInputState state, boolean enabled, TextInputService service, TextFieldValue value,
            ImeOptions imeOptions, OffsetMapping offsetMapping, Object controller, Object coroutineScope,
            Object bringIntoView) {
        this.state = state;
        this.enabled = enabled;
        this.service = service;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.controller = controller;
        this.coroutineScope = coroutineScope;
        this.bringIntoView = bringIntoView;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean focused = focusState == FocusState.Active || focusState == FocusState.Captured;
        // Comparing against the stored focus turns repeated events with unchanged focus into a
        // no-op, so a session is not started or stopped twice.
        if (state.hasFocus() != focused) {
            state.hasFocusState.setValue(focused);
            // A disabled field that gains focus takes the else branch, so its session is stopped
            // rather than started.
            if (focused && enabled) {
                // Uses the value and options captured when this handler was built, not any later
                // text.
                Logger.startInputSession(service, state, value, imeOptions, offsetMapping);
            } else {
                Logger.stopInputSession(state);
            }
        }
        return Unit.INSTANCE;
    }
}
