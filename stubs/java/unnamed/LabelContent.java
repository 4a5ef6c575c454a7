package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * material3 decoration box's label content: the label, run in its scope, under the label colour and the text style
 * of its progress. The stand-in does not interpolate: below half way the label has bodyLarge, from half way
 * bodySmall; with overrideColor the style's colour is the animated label text colour.
 */
public final class LabelContent implements ComposableFn {
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodySmall;
    public final StateValue progress;
    public final StateValue color;
    public final boolean overrideColor;
    public final StateValue textColor;
    public final Fn3 label;
    public final LabelMetrics scope;

    public LabelContent(TextStyleSpec bodyLarge, TextStyleSpec bodySmall, StateValue progress, StateValue color,
            boolean overrideColor, StateValue textColor, Fn3 label, LabelMetrics scope) {
        this.bodyLarge = bodyLarge;
        this.bodySmall = bodySmall;
        this.progress = progress;
        this.color = color;
        this.overrideColor = overrideColor;
        this.textColor = textColor;
        this.label = label;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        float fraction = ((Number) progress.getValue()).floatValue();
        scope.labelMinimizedProgress = fraction;
        TextStyleSpec style = fraction < 0.5F ? bodyLarge : bodySmall;
        long contentColor = colorOf(color.getValue());
        Function2 content = (c, ch) -> label.invoke(scope, c, 0);
        if (overrideColor) {
            long styleColor = colorOf(textColor.getValue());
            content = provided(styleColor, style, content);
        }
        MotionFns.provideTextStyle(contentColor, style, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /** The label's text colour as the content colour under the same style (the stand-in's TextStyle has no copy). */
    private static Function2 provided(long color, TextStyleSpec style, Function2 content) {
        return (c, ch) -> {
            MotionFns.provideTextStyle(color, style, content, (Composer) c, 0);
            return Unit.INSTANCE;
        };
    }

    private static long colorOf(Object value) {
        return value instanceof ColorValue c ? c.value : ((Number) value).longValue();
    }
}
