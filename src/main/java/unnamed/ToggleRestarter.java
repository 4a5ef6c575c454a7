/*
 * Restart block that calls drawToggle again on the captured MessageSender with the same enabled
 * flag, interaction source, colors and shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageSender.drawToggle (kind 3, the only one constructed). */
public final class ToggleRestarter implements Function2<Object, Object, Object> {
    public final MessageSender owner;
    public final boolean enabled;
    public final SharedFlowHolder interaction;
    public final FieldColors colors;
    public final ShapeFactory shape;
    public final int changed;
    public final byte kind;

    public ToggleRestarter(MessageSender owner, boolean enabled, SharedFlowHolder interaction, FieldColors colors,
            ShapeFactory shape, int changed, byte kind) {
        this.owner = owner;
        this.enabled = enabled;
        this.interaction = interaction;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to UiComposer, so a restart must be given one; bit 0 is set on the
        // saved flags before ChangedFlags.update, and the second argument is ignored.
        owner.drawToggle(enabled, interaction, colors, shape, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
