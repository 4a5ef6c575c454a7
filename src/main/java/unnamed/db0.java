package unnamed;

/** ResetValueAction under the name MessageRenderer's dialogs use (alias subclass: a dialog's dismiss resets its state). */
public final class db0 extends ResetValueAction {
    public db0(MutableState state, byte kind) {
        super(state, kind);
    }
}
