/*
 * Reruns owner.drawAnimatedSurface when the composer restarts that scope, replaying every argument
 * captured at the first call: enabled and error state, interaction source, modifier, colors, shape
 * and the focused and unfocused border widths.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageSender.drawAnimatedSurface. */
public final class SurfaceRestarter implements Function2<Object, Object, Object> {
    public final MessageSender owner;
    public final boolean enabled;
    public final boolean isError;
    public final SharedFlowHolder interaction;
    public final Combinable modifier;
    public final FieldColors colors;
    public final ShapeFactory shape;
    public final float focusedWidth;
    public final float unfocusedWidth;
    public final int changed;
    public final int defaults;

    public SurfaceRestarter(MessageSender owner, boolean enabled, boolean isError, SharedFlowHolder interaction,
            Combinable modifier, FieldColors colors, ShapeFactory shape, float focusedWidth, float unfocusedWidth,
            int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interaction = interaction;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the other restart blocks, the composer here is cast to UiComposer. The defaults
        // mask is passed through unchanged, while only changed gets its lowest bit set and goes
        // through ChangedFlags.update.
        owner.drawAnimatedSurface(enabled, isError, interaction, modifier, colors, shape, focusedWidth, unfocusedWidth,
                (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
