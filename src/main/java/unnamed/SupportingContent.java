package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content lambda of the text field decoration, kind 1: the supporting text under its colour and text style. */
public final class SupportingContent implements Function2<Object, Object, Object> {
    public final long color;
    public final TextStyleSpec style;
    public final Function2 text;
    public final byte kind;

    public SupportingContent(long color, TextStyleSpec style, Function2 text, byte kind) {
        this.color = color;
        this.style = style;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("SupportingContent kind " + kind);
        }
        MotionFns.provideTextStyle(color, style, text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
