/*
 * Captures the arguments for one FocusTraversal.iconButton call and replays them when invoked as a
 * two-argument function, taking the composer from the first argument and ignoring the second.
 */
package unnamed;

public final class ActionInvoker implements TwoArgFunction {
    public final ComposableLambda2 scope;
    public final Action provider;
    public final Combinable options;
    public final boolean enabled;
    public final TransitionSpec transition;
    public final ValueListener callback;
    public final short mode;

    public ActionInvoker(ComposableLambda2 content, Action provider, Combinable options, boolean enabled, TransitionSpec transitionSpec, ValueListener callback, int changed, int mode) {
        this.scope = content;
        this.provider = provider;
        this.options = options;
        this.enabled = enabled;
        this.transition = transitionSpec;
        this.callback = callback;
        // The mode is narrowed to short, so values outside the short range wrap.
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposeContext, or this cast throws ClassCastException.
        ComposeContext composer = (ComposeContext) obj;
        int bits = MessageUtils.shuffleBits(7);
        FocusTraversal.iconButton(this.provider, this.options, this.enabled, this.transition, this.callback, this.scope, composer, bits, this.mode);
        // The same unit value comes back on every call.
        return UnitValue.INSTANCE;
    }

}
