package unnamed;

/**
 * The core text field's DisposableEffect keyed on its IME options (kind 3): a focused field restarts its input
 * session with the new options; leaving undoes nothing.
 */
public final class ImeDisposer implements Fn1 {
    public final TextInputState state;
    public final TextInputService service;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;
    public final byte kind;

    public ImeDisposer(TextInputState state, TextInputService service, TextFieldValue value, ImeOptions imeOptions,
            byte kind) {
        this.state = state;
        this.service = service;
        this.value = value;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        // A new session replaces the current one (TextInputService keeps one).
        if (state.hasFocus()) {
            Logger.startInputSession(service, state, value, imeOptions, OffsetMapping.IDENTITY);
        }
        return (DisposableEffectResult) () -> {
        };
    }
}
