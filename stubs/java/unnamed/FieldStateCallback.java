package unnamed;

import kotlin.Unit;

/**
 * The core text field's lambda group over its TextInputState: kind 0 = the decoration box positioned (its coordinates
 * go to the layout result, which there is none of here), kind 4 = the pointer's touch mode (it only picks how
 * selection handles show, and none are shown here).
 */
public final class FieldStateCallback implements Fn1, UnaryFunction {
    public final TextInputState state;
    public final byte kind;

    public FieldStateCallback(TextInputState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 0 && kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
