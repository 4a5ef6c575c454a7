/*
 * Keeps every argument of one CroftUiUtils.WrappedCard call in final fields so that invoke can
 * call WrappedCard again with the same values. Only the composer comes from the caller, and the
 * second invoke argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CroftUiUtils.WrappedCard: holds its arguments so it can be invoked again with only a composer.
 */
public final class WrappedCardRecompose implements Function2 {
    public final Action onClick;
    public final Combinable resolvedModifier;
    public final ShapeFactory resolvedShape;
    public final long containerColor;
    public final long contentColor;
    public final ElevationSet resolvedElevation;
    public final ComposableLambda2 content;
    /**
     * The caller's changed bit flags as they were at construction; they are only altered when
     * passed back in invoke.
     */
    public final int changed;

    public WrappedCardRecompose(Action onClick, Combinable resolvedModifier, ShapeFactory resolvedShape, long containerColor, long contentColor, ElevationSet resolvedElevation, ComposableLambda2 content, int changed) {
        this.onClick = onClick;
        this.resolvedModifier = resolvedModifier;
        this.resolvedShape = resolvedShape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.resolvedElevation = resolvedElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the saved flags before ComposeFlags.updateChangedFlags sees them, so
        // saved flags 0b110 go in as 0b111; the other fields pass through unchanged.
        CroftUiUtils.WrappedCard(this.onClick, this.resolvedModifier, this.resolvedShape, this.containerColor, this.contentColor, this.resolvedElevation, this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
