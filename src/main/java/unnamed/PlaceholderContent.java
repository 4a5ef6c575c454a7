package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda of the text field decoration: the placeholder under its colour and text style. Its opacity (a
 * graphics-layer alpha) is carried only: nothing is drawn.
 */
public final class PlaceholderContent implements Function2<Object, Object, Object> {
    public final State opacity;
    public final long color;
    public final TextStyleSpec style;
    public final Function2 placeholder;

    public PlaceholderContent(State opacity, long color, TextStyleSpec style, Function2 placeholder) {
        this.opacity = opacity;
        this.color = color;
        this.style = style;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MotionFns.provideTextStyle(color, style, placeholder, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
