/*
 * Replays one drawSpacer call on the captured MessageSender with the same modifier, thickness and
 * color, passing the stored changed word with its lowest bit set through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageSender.drawSpacer (kind 1, the only one constructed). */
public final class SpacerRestarter implements Function2<Object, Object, Object> {
    public final MessageSender owner;
    public final Combinable modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final byte kind;

    public SpacerRestarter(MessageSender owner, Combinable modifier, float thickness, long color, int changed, byte kind) {
        this.owner = owner;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to UiComposer, and the second argument is ignored.
        owner.drawSpacer(modifier, thickness, color, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
