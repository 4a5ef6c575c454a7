/*
 * Recompose callback that captures the arguments of one render call: when invoked with a Composer
 * it calls MessageSync.render again with the same values. Before the rerun the stored changed
 * flags are ORed with 1 and passed through updateChangedFlags; the second invoke argument is
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeAction implements Function2 {
    public final PositionProvider positionProvider;
    public final boolean enabled;
    public final FieldColors style;
    public final boolean expanded;
    public final long offset;
    public final float elevation;
    public final Combinable combinable;
    public final int changed;

    public RecomposeAction(PositionProvider positionProvider, boolean enabled, FieldColors style, boolean expanded,
            long offset, float elevation, Combinable combinable, int changed) {
        this.positionProvider = positionProvider;
        this.enabled = enabled;
        this.style = style;
        this.expanded = expanded;
        this.offset = offset;
        this.elevation = elevation;
        this.combinable = combinable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MessageSync.render(this.positionProvider, this.enabled, this.style, this.expanded, this.offset,
                this.elevation, this.combinable, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
