/*
 * Keeps the seven arguments of one BannerKt.LabeledToggle call in private final fields and replays
 * that call on each invoke. It forwards the composer it receives, which must be a Composer or the
 * cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of BannerKt.LabeledToggle: composes the item again with the same arguments. */
public final class LabeledToggleUpdate implements Function2 {
    private final String text;
    private final boolean enabled;
    private final BannerStyle style;
    private final Modifier modifier;
    private final Function3 content;
    private final Action action;
    private final int changed;

    public LabeledToggleUpdate(String text, boolean enabled, BannerStyle style, Modifier modifier, Function3 content,
            Action action, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags is unused. Instead, the stored word with bit 0 set goes
        // through ComposeFlags.updateChangedFlags, so 4 becomes 5.
        BannerKt.LabeledToggle(text, enabled, style, modifier, content, action, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
