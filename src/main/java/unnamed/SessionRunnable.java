/*
 * Renders a surface composable with the stored time, action and flag. invoke takes the composer
 * and an Integer, which is only checked to be a non-null Integer. It passes shuffleBits(1) as the
 * last argument.
 */
package unnamed;

public final class SessionRunnable implements BiFunc {
    public final long time;
    public final Action action;
    public final boolean flag;

    public SessionRunnable(long time, Action action, boolean flag, int i) {
        this.time = time;
        this.action = action;
        this.flag = flag;
    }

    @Override // unnamed.BiFunc
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int iShuffleBits = MessageUtils.shuffleBits(1);
        SurfaceComposables.render(this.time, this.action, this.flag, composer, iShuffleBits);
        return UnitValue.INSTANCE;
    }
}
