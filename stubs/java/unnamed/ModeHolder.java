// Stands in for foundation's CursorAnimationState (the text cursor's blink): whether it blinks and its alpha (the
// cursor is not drawn here, so it stays visible).
package unnamed;

public final class ModeHolder {
    public final boolean animate;
    public final MutableStateImpl cursorAlpha = new MutableStateImpl(1.0F);

    public ModeHolder(boolean animate) {
        this.animate = animate;
    }
}
