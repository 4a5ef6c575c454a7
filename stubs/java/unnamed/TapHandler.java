package unnamed;

import kotlin.Unit;

/**
 * The core text field's onTap block: an unfocused field asks for focus, a focused one shows the software keyboard
 * (tapToFocus). Placing the cursor needs a text layout, which there is none of here.
 */
public final class TapHandler implements Fn1 {
    public final TextInputState state;
    public final FocusTarget focusRequester;
    public final boolean enabled;
    public final Object manager;
    public final OffsetMapping offsetMapping;

    public TapHandler(TextInputState state, FocusTarget focusRequester, boolean enabled, Object manager,
            OffsetMapping offsetMapping) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.manager = manager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Object invoke(Object offset) {
        if (!state.hasFocus()) {
            focusRequester.requestFocus();
        } else if (enabled && state.keyboardController != null) {
            state.keyboardController.show();
        }
        return Unit.INSTANCE;
    }
}
