// Stands in for the text cursor's blink effect (kind 12: CursorAnimationState.snapToVisibleAndAnimate): the cursor
// is made visible; no blinking is animated here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2 {
    private final ModeHolder state;

    public ThemeLambda(ModeHolder state, Object continuation, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.cursorAlpha.setValue(1.0F);
        return Unit.INSTANCE;
    }
}
