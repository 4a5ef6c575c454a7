package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label: a string resource, or a text when no resource names it. */
public final class ButtonLabel implements Function3 {
    public final int resId;
    public final String text;

    public ButtonLabel(int resId) {
        this.resId = resId;
        this.text = null;
    }

    public ButtonLabel(String text) {
        this.resId = 0;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        LayoutNode.text(c, text != null ? text : StringResources.stringResource(resId, c));
        return Unit.INSTANCE;
    }
}
