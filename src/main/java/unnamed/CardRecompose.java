/*
 * Holds every argument of one ImageUtils.card call so the card can be composed again later from a
 * composer alone. invoke replays the same modifier, shape, colours, elevation and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ImageUtils.card: holds its arguments so it can be invoked again with only a composer.
 */
public final class CardRecompose implements Function2 {
    public final ModifierChain modifier;
    public final ShapeValue shape;
    public final CardColorsValue colors;
    public final CardElevationValue elevation;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaults;

    public CardRecompose(ModifierChain modifier, ShapeValue shape, CardColorsValue colors, CardElevationValue elevation, ComposableLambda2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the stored changed flags before ComposeFlags.updateChangedFlags.
        // defaults is passed on unchanged, so parameters that took their defaults on the first
        // call take them again on the replay.
        ImageUtils.card(this.modifier, this.shape, this.colors, this.elevation, this.content, (ComposerHandle) obj, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
