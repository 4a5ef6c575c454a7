/*
 * Function2 that reruns StringResources.renderAction with the captured label, modifier, click
 * action, enabled and visible flags and content, for the Composer given as the first argument,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final String label;
    public final Combinable modifier;
    public final Action onClick;
    public final boolean enabled;
    public final boolean visible;
    public final ComposableLambda2 content;
    /**
     * Captured changed bits; invoke sets bit 1 on them and passes them through
     * MessageUtils.shuffleBits before rendering, e.g. 6 becomes 7 before shuffling.
     */
    public final int changed;
    public final byte flags;

    public ComposeActionLambda(
            String label,
            Combinable modifier,
            Action onClick,
            boolean enabled,
            boolean visible,
            ComposableLambda2 content,
            int changed,
            int flags,
            byte mode
    ) {
        // Stored for the switch in invoke; no other member reads it.
        this.mode = mode;
        this.label = label;
        this.modifier = modifier;

        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits reach renderAction: 300 becomes 44.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches make the same call, so mode does not change the outcome.
        switch(mode) {
        case 0:
                Composer composer0 = (Composer) p1;
                int int0 = (Integer) p2;
                int int0U = MessageUtils.shuffleBits(changed | 1);
                StringResources.renderAction(
                        label,
                        modifier,
                        onClick,
                        enabled,
                        visible,
                        content,
                        composer0,
                        int0U,
                        flags
                );
                return Unit.INSTANCE;

        default:
                Composer composer1 = (Composer) p1;
                int int1 = (Integer) p2;
                int int1U = MessageUtils.shuffleBits(changed | 1);
                StringResources.renderAction(
                        label,
                        modifier,
                        onClick,
                        enabled,
                        visible,
                        content,
                        composer1,
                        int1U,
                        flags
                );
                return Unit.INSTANCE;
        }

    }
}
