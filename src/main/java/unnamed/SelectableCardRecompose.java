/*
 * Stores the resolved arguments of one CroftUiUtils.SelectableCard call so the composition can run
 * it again with just a new composer. Modifier, shape and elevation are the resolved values, and
 * unlike the scrollable list's restart block no defaults mask is kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CroftUiUtils.SelectableCard: holds its arguments so it can be invoked again with only a composer.
 */
public final class SelectableCardRecompose implements Function2 {
    public final ComposableLambda2 content;
    public final Action onClick;
    public final Combinable resolvedModifier;
    public final boolean enabled;
    public final ShapeFactory resolvedShape;
    /**
     * Colors are packed into long values and passed through unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final ElevationSet resolvedElevation;
    public final int changed;

    public SelectableCardRecompose(ComposableLambda2 content, Action onClick, Combinable resolvedModifier, boolean enabled, ShapeFactory resolvedShape, long containerColor, long contentColor, ElevationSet resolvedElevation, int changed) {
        this.content = content;
        this.onClick = onClick;
        this.resolvedModifier = resolvedModifier;
        this.enabled = enabled;
        this.resolvedShape = resolvedShape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.resolvedElevation = resolvedElevation;
        this.changed = changed;
    }

    /**
     * Bit 1 is ORed into the saved changed flags before ComposeFlags.updateChangedFlags. The
     * second argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CroftUiUtils.SelectableCard(this.content, this.onClick, this.resolvedModifier, this.enabled, this.resolvedShape, this.containerColor, this.contentColor, this.resolvedElevation, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
