package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3 surface contents: kind 1 = Card's (a column with the card's ColumnScope content); with a
 * colour, style and size = FloatingActionButton's (the content colour and text style provided to a box).
 */
public final class CardContent implements Function2 {
    private final Object content;
    private final boolean button;
    private final long contentColor;
    private final TextStyleSpec textStyle;

    public CardContent(Object content, byte kind) {
        this.content = content;
        this.button = false;
        this.contentColor = 0L;
        this.textStyle = null;
    }

    public CardContent(long contentColor, TextStyleSpec textStyle, float minSize, Object content) {
        this.content = content;
        this.button = true;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (button) {
            MotionFns.provideTextStyle(contentColor, textStyle, (Function2) (c2, ch2) -> {
                LayoutNode.begin((Composer) c2, "box");
                ((Function2) content).invoke(c2, 0);
                LayoutNode.end((Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        } else if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            LayoutNode.begin(c, "column");
            ((Function3) content).invoke(ScopeInstance.INSTANCE, c, 6);
            LayoutNode.end(c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
