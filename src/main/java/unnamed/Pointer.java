package unnamed;

import kotlin.Unit;

/**
 * ScreenLambda kind 0's pointer block: a long press runs the action while enabled. The content colour it was made
 * with only keys it (it is rebuilt when the colour changes).
 */
public final class Pointer implements ProgressListener {
    public final long color;
    public final Action onLongPress;
    public final boolean enabled;

    public Pointer(long color, Action onLongPress, boolean enabled) {
        this.color = color;
        this.onLongPress = onLongPress;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object pointerScope) {
        if (this.enabled) {
            this.onLongPress.invoke();
        }
        return Unit.INSTANCE;
    }
}
