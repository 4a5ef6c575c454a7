package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text slot showing one string (the new-message screen's title, kind 6, and its send dialog's names, kind 7). */
public final class TextLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayoutNode.text((Composer) composer, text);
        return Unit.INSTANCE;
    }
}
