/*
 * Keeps every argument of one CroftUiUtils.StyledCard call so the composer can call the card again
 * with only itself. The stored changed flags go back in with their low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CroftUiUtils.StyledCard: holds its arguments so it can be invoked again with only a composer.
 */
public final class StyledCardRecompose implements Function2 {
    public final Action onClick;
    public final Combinable modifier;
    public final ShapeFactory shape;
    public final long containerColor;
    public final long contentColor;
    public final ElevationSet elevation;
    public final ComposableLambda2 content;
    public final int changed;

    public StyledCardRecompose(Action onClick, Combinable modifier, ShapeFactory shape, long containerColor, long contentColor, ElevationSet elevation, ComposableLambda2 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The arguments are passed back in their original order. Only the flags are rebuilt
        // through ComposeFlags.updateChangedFlags.
        CroftUiUtils.StyledCard(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
