package unnamed;

import kotlin.jvm.functions.Function0;

/** The core text field's rememberSaveable initializer (kind 16): a new ScrollerState on the given axis at offset 0. */
public final class ScrollerFactory implements Function0<Object> {
    public final Orientation axis;
    public final byte kind;

    public ScrollerFactory(Orientation axis, byte kind) {
        this.axis = axis;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("kind " + kind);
        }
        return new ScrollerState(axis, 0.0f);
    }
}
