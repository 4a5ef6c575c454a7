package unnamed;

/** The core text field's DisposableEffect on its selection manager (kind 0): leaving hides the selection toolbar. */
public final class DisposeSelection implements Fn1 {
    public final TextFieldSelection manager;
    public final byte kind;

    public DisposeSelection(TextFieldSelection manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        return (DisposableEffectResult) manager::hideToolbar;
    }
}
