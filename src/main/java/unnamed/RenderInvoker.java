/*
 * Deferred composable call that renders stored content with a fixed set of parameters whenever it
 * is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderInvoker implements Function2 {
    public final boolean enabled;
    public final Density2 density;
    public final Action action;
    public final ColorScheme colorScheme;
    public final ComposableLambda2 content;
    /**
     * Change bitmask captured at creation and replayed on every invoke.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored; the stored changed value, with its lowest bit forced on,
        // goes through shuffleBits instead.
        int shuffled = MessageUtils.shuffleBits(this.changed | 1);
        ComposeRunner.render(this.enabled, this.density, this.action, this.colorScheme, this.content, composer, shuffled);
        return Unit.INSTANCE;
    }

    public RenderInvoker(boolean z, Density2 density2, Action action, ColorScheme colorScheme, ComposableLambda2 composableLambda2, int i) {
        this.enabled = z;
        this.density = density2;
        this.action = action;
        this.colorScheme = colorScheme;
        this.content = composableLambda2;
        this.changed = i;
    }
}
