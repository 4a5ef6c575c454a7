package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the R8 lambda group drawing an outline with a style (kind 0); nothing is drawn here. */
public final class OutlineDrawer implements Function1 {
    public final Object outline;
    public final OutlineStyle style;
    public final byte kind;

    public OutlineDrawer(Object outline, OutlineStyle style, byte kind) {
        this.outline = outline;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
