package unnamed;

import kotlin.Unit;

/** The core text field's drawWithContent block (kind 16): content and cursor; nothing is drawn here. */
public final class CursorDrawer implements Fn1 {
    public final TextInputState state;
    public final Object brush;
    public final byte kind;

    public CursorDrawer(TextInputState state, Object brush, byte kind) {
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
