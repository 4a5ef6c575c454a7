/*
 * Re-invokes CroftUiUtils.BaseCard with the nine arguments stored at construction, taking the
 * composer from the first call argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CroftUiUtils.BaseCard: holds its arguments so it can be invoked again with only a composer.
 */
public final class BaseCardRecompose implements Function2 {
    public final Action onClick;
    public final TextStyleSpec textStyle;
    public final float spacing;
    public final Combinable modifier;
    public final ShapeFactory shape;
    public final long containerColor;
    public final long contentColor;
    public final ElevationSet elevation;
    public final ComposableLambda2 content;
    public final int changed;
    public final int changed1;

    public BaseCardRecompose(Action onClick, TextStyleSpec textStyle, float spacing, Combinable modifier, ShapeFactory shape, long containerColor, long contentColor, ElevationSet elevation, ComposableLambda2 content, int changed, int changed1) {
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // If the first argument is not a Composer, this cast throws ClassCastException before
        // BaseCard runs.
        Composer composer = (Composer) obj;
        // Only changed gets bit 0 set before updateChangedFlags (for example 8 becomes 9).
        // changed1 goes through updateChangedFlags as stored, so the two flag words are treated
        // differently.
        CroftUiUtils.BaseCard(this.onClick, this.textStyle, this.spacing, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1), ComposeFlags.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
