package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for material3 checkbox's Canvas draw block: it carries the box, border and checkmark colours, the strokes
 * and the check progress. The stand-in draws nothing, so invoking it does nothing.
 */
public final class CheckboxDrawer implements Function1<Object, Object> {
    public final Object boxColor;
    public final Object borderColor;
    public final StrokeStyle outlineStroke;
    public final Object checkmarkColor;
    public final Object checkFraction;
    public final Object centerShift;
    public final StrokeStyle checkStroke;
    public final CheckboxCache cache;

    public CheckboxDrawer(Object boxColor, Object borderColor, StrokeStyle outlineStroke, Object checkmarkColor, Object checkFraction,
            Object centerShift, StrokeStyle checkStroke, CheckboxCache cache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.outlineStroke = outlineStroke;
        this.checkmarkColor = checkmarkColor;
        this.checkFraction = checkFraction;
        this.centerShift = centerShift;
        this.checkStroke = checkStroke;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
